// Stand-in for Google Mobile Ads under its shrunk names: the native-ad image type that the
// mediation mappers hold.
package com.google.android.gms.ads.formats.b;

public class b_2 {
}
