// Stand-in for Google Mobile Ads under its shrunk names: the interstitial. No ad network is
// reachable, so a load gets no fill and a() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
    }

    public void a(c_2 request) {
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
