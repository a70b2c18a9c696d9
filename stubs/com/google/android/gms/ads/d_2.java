// Stand-in for Google Mobile Ads under its shrunk names: a banner size; g is the one the app asks
// for.
package com.google.android.gms.ads;

public class d_2 {
    public static final d_2 g = new d_2();
}
