// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served on Maven Central): the
// members the project calls. Ads are a remote service that is not rebuilt here: no ad ever loads, and every request
// is answered as "no fill".
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    /** The extras each mediation adapter gets, keyed by adapter class. */
    public final Map<Class<?>, Bundle> networkExtras;
    public final String adString;

    protected AdRequest(Builder builder) {
        this.networkExtras = new HashMap<>(builder.networkExtras);
        this.adString = builder.adString;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        String adString;

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
