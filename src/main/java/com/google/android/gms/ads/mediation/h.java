/*
 * Class h extends f with six private fields, each with a final setter and getter. a(String) pairs
 * with i(), a(List) with j(), b with k(), a(b_2) with l(), c with m() and d with n(). Here n()
 * returns a String, unlike n() in g, which returns a double.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public class h extends f {
    /**
     * Like g's, these fields are separate from the parent's private fields that share names.
     */
    private String e_3;
    private List<com.google.android.gms.ads.formats.b.b_2> f;
    private String g;
    private com.google.android.gms.ads.formats.b.b_2 h;
    private String i;
    private String j;

    public final void a(com.google.android.gms.ads.formats.b.b_2 value) {
        h = value;
    }

    public final void a(String value) {
        this.e_3 = value;
    }

    public final void a(List<com.google.android.gms.ads.formats.b.b_2> value) {
        f = value;
    }

    public final void b(String value) {
        this.g = value;
    }

    public final void c(String value) {
        this.i = value;
    }

    public final void d(String value) {
        this.j = value;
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

    public final String n() {
        return j;
    }
}
