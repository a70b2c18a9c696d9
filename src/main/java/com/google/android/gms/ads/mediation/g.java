/*
 * Class g extends f with eight private fields, each with one final setter and one final getter.
 * Pairs are matched by field, not by letter: a(String) goes with i(), a(List) with j(), b with
 * k(), a(b_2) with l(), c with m(), a(double) with n(), d with o() and e with p().
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class g extends f {
    /**
     * Fields named f and g here are separate from the parent's private fields with the same names.
     */
    private String e_3;
    private List<com.google.android.gms.ads.formats.b.b_2> f;
    private String g;
    private com.google.android.gms.ads.formats.b.b_2 h;
    private String i;
    /**
     * A primitive double, so n() returns 0.0 until a(double) is called, whereas l keeps a Double
     * that stays null.
     */
    private double j;
    private String k;
    private String l;

    public final void a(double value) {
        this.j = value;
    }

    public final void a(com.google.android.gms.ads.formats.b.b_2 value) {
        this.h = value;
    }

    public final void a(String value) {
        this.e_3 = value;
    }

    /**
     * The list reference is stored as given and j() returns the same instance.
     */
    public final void a(List<com.google.android.gms.ads.formats.b.b_2> value) {
        f = value;
    }

    public final void b(String value) {
        g = value;
    }

    public final void c(String value) {
        this.i = value;
    }

    public final void d(String value) {
        this.k = value;
    }

    public final void e(String value) {
        this.l = value;
    }

    public final String i() {
        return e_3;
    }

    public final List<com.google.android.gms.ads.formats.b.b_2> j() {
        return f;
    }

    public final String k() {
        return g;
    }

    public final com.google.android.gms.ads.formats.b.b_2 l() {
        return h;
    }

    public final String m() {
        return i;
    }

    public final double n() {
        return j;
    }

    public final String o() {
        return k;
    }

    public final String p() {
        return l;
    }
}
