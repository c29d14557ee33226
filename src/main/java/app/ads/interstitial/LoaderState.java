/*
 * Holds a state flow of a weak reference to the current InterstitialSlot. The flow starts null,
 * meaning no slot is registered.
 */
package app.ads.interstitial;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoaderState {
    public final MutableStateFlow slot;

    public LoaderState() {
        this.slot = StateFlowKt.MutableStateFlow(null);
    }
}
