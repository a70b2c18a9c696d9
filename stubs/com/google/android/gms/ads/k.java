// Stand-in for Google Mobile Ads under its shrunk names: the video controller type that the
// mediation mappers hold.
package com.google.android.gms.ads;

public class k {
}
