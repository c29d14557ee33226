// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on Maven Central): the
// members the project calls. Ads are a remote service that is not rebuilt here: no ad ever loads, and every request
// is answered as "no fill".
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
