/*
 * Holds one interstitial's load state in a state flow that starts empty, and reports the provider
 * whose ad is ready.
 */
package app.ads.interstitial;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import app.flow6.MarketViewModel;


import providers.InterstitialProvider;
import providers.ReadyLoaderState;


import java.util.Optional;

public final class InterstitialSlot {
    public final CoroutineScope scope;
    public final Optional optionalProvider;
    public final MarketViewModel marketViewModel;
    public final MutableStateFlow state;
    public Job job;

    public InterstitialSlot(CoroutineScope scope, Optional optionalProvider, MarketViewModel marketViewModel) {
        this.scope = scope;
        this.optionalProvider = optionalProvider;
        this.marketViewModel = marketViewModel;
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns the provider only while the state is a ReadyLoaderState. An empty state, or any
     * other kind of state, yields null, which the loader treats as nothing ready to show.
     */
    public final InterstitialProvider readyProvider() {
        Object value = this.state.getValue();
        ReadyLoaderState readyLoaderState = null;
        if (value instanceof ReadyLoaderState) {
            readyLoaderState = (ReadyLoaderState) value;
        }
        if (readyLoaderState != null) {
            return readyLoaderState.provider;
        }
        return null;
    }
}
