/*
 * Holds an ad network's context, settings view model and a state flow that starts as
 * Boolean.FALSE. The constructor hands a new SuspendTask for this object to ZVp_2.NUB in the
 * caller's scope, and networkName maps the type code to a display name.
 */
package app.adnetwork;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow6.MarketViewModel;

import Zt.ZVp_2;

import android.content.Context;

import cu.gXA_2;

public final class AdNetwork {
    // 0 is Amazon, any other value Ogury
    public final int type;
    public final Context context;
    public final MarketViewModel settings;
    public final MutableStateFlow state;

    public AdNetwork(Context context, MarketViewModel marketViewModel, CoroutineScope coroutineScope, int type) {
        this.type = type;
        // Both branches set the same fields and differ only in the last SuspendTask argument,
        // which is 1 for type 1 and 0 for every other type, including 0.
        switch (type) {
            case 1:
                {
                    this.context = context;
                    this.settings = marketViewModel;
                    this.state = gXA_2.kAg(Boolean.FALSE);
                    ZVp_2.NUB(coroutineScope, null, 0, new SuspendTask(this, null, 1), 3);
                    return;
                }
            default:
                {
                    this.context = context;
                    this.settings = marketViewModel;
                    this.state = gXA_2.kAg(Boolean.FALSE);
                    ZVp_2.NUB(coroutineScope, null, 0, new SuspendTask(this, null, 0), 3);
                    return;
                }
        }
    }

    public final String networkName() {
        switch (this.type) {
            case 0:
                return "Amazon";
            default:
                return "Ogury";
        }
    }
}
