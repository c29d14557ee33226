// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on Maven Central): the
// members the project calls. Ads are a remote service that is not rebuilt here: no ad ever loads, and every request
// is answered as "no fill".
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.FullScreenContentCallback;

/** A loaded rewarded ad; since no ad loads here, none is ever made. */
public abstract class RewardedAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
