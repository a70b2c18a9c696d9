// Stand-in for Google Mobile Ads under its shrunk names: the ad listener; c() is the closed
// callback.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void c() {
    }
}
