// Stand-in for Google Mobile Ads under its shrunk names: the annotation on the mediation mappers.
package com.google.android.gms.internal.ads;

public @interface cm {
}
