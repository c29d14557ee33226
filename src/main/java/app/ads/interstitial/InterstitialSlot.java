package app.ads.interstitial;

import kotlinx.coroutines.CoroutineScope;
import app.flow6.MarketViewModel;

import coroutines.CoroutineJob;

import providers.InterstitialProvider;
import providers.ReadyLoaderState;

import stateflow.MutableStateFlow;
import stateflow.StateFlowKt;

import java.util.Optional;

/**
 * Holds one provider's load state. Only a ReadyLoaderState exposes a provider that can be shown.
 */
public final class InterstitialSlot {
    public final CoroutineScope scope;
    public final Optional optionalProvider;
    public final MarketViewModel marketViewModel;
    public final MutableStateFlow state;
    public CoroutineJob job;

    public InterstitialSlot(CoroutineScope scope, Optional optionalProvider, MarketViewModel marketViewModel) {
        this.scope = scope;
        this.optionalProvider = optionalProvider;
        this.marketViewModel = marketViewModel;
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Returns null when the state is null or any state other than ready.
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
