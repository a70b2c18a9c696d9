// Stand-in for Google Mobile Ads under its shrunk names: the SDK's initialisation; no ad network
// is reachable, so there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public static void a(Context context) {
    }
}
