/*
 * Builds AdMob ad requests that carry the configured request agent and a fixed network extras
 * bundle, adding an ad string only when the caller passes a non-empty one.
 */
package app.ads5;

import adconfig.AdConfig;

import androidx.fragment.app.Kk_2;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory {

    public AdConfig config;

    /**
     * Reads config on every call, so config must be assigned before the first request or this
     * throws NullPointerException.
     */
    public final AdRequest.Builder createBuilder() {
        return new AdRequest.Builder()
                .setRequestAgent(config.requestAgent)
                .addNetworkExtrasBundle(AdMobAdapter.class, Kk_2.kAg("query_info_type", "requester_type_5"));
    }

    public final AdRequest buildRequest(String string) {

        final AdRequest.Builder builder = createBuilder();
        // An empty string leaves the ad string unset; a null string throws NullPointerException
        // here.
        if (string.isEmpty()) {
            return builder.build();
        } else {
            return builder.setAdString(string).build();
        }
    }
}
