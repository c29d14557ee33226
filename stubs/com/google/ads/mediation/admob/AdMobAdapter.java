// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on Maven Central): the
// members the project calls. Ads are a remote service that is not rebuilt here: no ad ever loads, and every request
// is answered as "no fill".
package com.google.ads.mediation.admob;

/** The AdMob mediation adapter: the project only uses its class as the key of its request extras. */
public final class AdMobAdapter {
}
