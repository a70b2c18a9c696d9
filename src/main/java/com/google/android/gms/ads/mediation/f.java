/*
 * Class f holds mediation ad state: two protected flags with final setters and getters, a Bundle
 * returned by c(), a k value and two views. Overloads share the names a and b and differ only by
 * parameter type. The View-taking methods and e() have empty bodies and are not final, so
 * subclasses can override them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.cm;

import java.util.Map;

@cm
public class f {
    /**
     * a is set by a(boolean) and read by a(); b is set by b(boolean) and read by b().
     */
    protected boolean a;
    protected boolean b;
    protected View d;
    private View e_2;
    private com.google.android.gms.ads.k f;
    private boolean g;
    /**
     * Created when the object is built, so c() starts out returning a non-null Bundle.
     */
    protected Bundle c = new Bundle();

    /**
     * Deprecated single-view variant; like the three-argument overload, it does nothing here.
     */
    @Deprecated
    public void a(View view) {
    }

    public void a(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    public final void a(com.google.android.gms.ads.k value) {
        f = value;
    }

    public final void a(boolean value) {
        this.a = value;
    }

    public final boolean a() {
        return a;
    }

    public void b(View view) {
    }

    public final void b(boolean value) {
        this.b = value;
    }

    public final boolean b() {
        return b;
    }

    public final Bundle c() {
        return c;
    }

    public void c(View view) {
    }

    public View d() {
        return d;
    }

    public void e() {
    }

    public final View f() {
        return e_2;
    }

    public final com.google.android.gms.ads.k g() {
        return f;
    }

    public boolean h() {
        return g;
    }
}
