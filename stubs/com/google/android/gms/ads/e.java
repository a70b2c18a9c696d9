// Stand-in for Google Mobile Ads under its shrunk names: the banner view. No ad network is
// reachable, so a load gets no fill and the banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class e extends View {
    public e(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(d_2 adSize) {
    }

    public void a(c_2 request) {
    }
}
