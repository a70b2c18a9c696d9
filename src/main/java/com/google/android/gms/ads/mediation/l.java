/*
 * Class l is a standalone holder of mediation ad fields, not a subclass of f. Setters and getters
 * pair by field rather than by letter. For example, a(String) pairs with a(), a(Double) with g(),
 * a(Object) with n(), a(boolean) with p() and b(boolean) with q(). The View-taking methods and r()
 * have empty bodies, and k() and l() are left non-final so a subclass can override them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.List;
import java.util.Map;

@cm
public class l {
    private String a;
    private List<com.google.android.gms.ads.formats.b.b_2> b;
    private String c;
    private com.google.android.gms.ads.formats.b.b_2 d;
    private String e_2;
    private String f;
    /**
     * Boxed Double, null until a(Double) is called; unboxing the result of g() without a null
     * check throws a NullPointerException.
     */
    private Double g;
    private String h;
    private String i;
    private com.google.android.gms.ads.k j;
    private boolean k;
    private View l;
    private View m;
    private Object n;
    private boolean p;
    private boolean q;
    /**
     * Private and assigned only here, so o() always returns the Bundle created with this object.
     */
    private Bundle o = new Bundle();

    public final String a() {
        return a;
    }

    public void a(View view) {
    }

    public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    public final void a(com.google.android.gms.ads.formats.b.b_2 value) {
        this.d = value;
    }

    public final void a(com.google.android.gms.ads.k value) {
        this.j = value;
    }

    public final void a(Double value) {
        this.g = value;
    }

    public final void a(Object value) {
        this.n = value;
    }

    public final void a(String value) {
        this.a = value;
    }

    public final void a(List<com.google.android.gms.ads.formats.b.b_2> value) {
        b = value;
    }

    /**
     * a(boolean) writes p, not k; k() reads a field that no setter in this class writes.
     */
    public final void a(boolean value) {
        this.p = value;
    }

    public final List<com.google.android.gms.ads.formats.b.b_2> b() {
        return b;
    }

    public void b(View view) {
    }

    public final void b(String value) {
        this.c = value;
    }

    public final void b(boolean value) {
        this.q = value;
    }

    public final String c() {
        return c;
    }

    public final void c(String value) {
        this.e_2 = value;
    }

    public final com.google.android.gms.ads.formats.b.b_2 d() {
        return d;
    }

    public final void d(String value) {
        this.f = value;
    }

    public final String e() {
        return e_2;
    }

    public final void e(String value) {
        this.h = value;
    }

    public final String f() {
        return f;
    }

    public final void f(String value) {
        this.i = value;
    }

    public final Double g() {
        return g;
    }

    public final String h() {
        return h;
    }

    public final String i() {
        return i;
    }

    public final com.google.android.gms.ads.k j() {
        return j;
    }

    public boolean k() {
        return k;
    }

    public View l() {
        return l;
    }

    public final View m() {
        return m;
    }

    public final Object n() {
        return n;
    }

    public final Bundle o() {
        return o;
    }

    public final boolean p() {
        return p;
    }

    public final boolean q() {
        return q;
    }

    public void r() {
    }
}
