/*
 * Wraps an InterstitialController, forwarding the counting and decision calls to it. It adds
 * showIfReady, which shows the ad held by the currently registered slot or else just runs the
 * caller's block. The slot is reached through a weak reference in LoaderState, so a slot that has
 * been collected is treated as absent.
 */
package app.ads.interstitial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.flow6.MarketViewModel;
import app.logging2.AppLog;

import controller.InterstitialController;


import providers.InterstitialProvider;
import providers.LoadedState;


import java.lang.ref.WeakReference;

public final class InterstitialLoader implements InterstitialController {
    public final LoaderState state;
    public final InterstitialController core;
    public final MarketViewModel marketViewModel;

    public InterstitialLoader(LoaderState state, InterstitialController core, MarketViewModel marketViewModel) {
        this.state = state;
        this.core = core;
        this.marketViewModel = marketViewModel;
    }

    @Override
    public Flow flow() {
        return this.core.flow();
    }

    /**
     * The callback is invoked directly on every path that does not show an ad. When an ad is
     * shown, the callback is passed to the provider's show instead.
     */
    public void showIfReady(Context context, Function0 callback) {
        boolean featureFlag = ((Boolean) this.marketViewModel.enabled.getValue()).booleanValue();
        if (!featureFlag) {
            callback.invoke();
            return;
        }
        WeakReference slotRef = (WeakReference) this.state.slot.getValue();
        InterstitialSlot slot = null;
        if (slotRef != null) {
            slot = (InterstitialSlot) slotRef.get();
        }
        if (slot == null) {
            callback.invoke();
            return;
        }
        boolean shouldShow = this.core.shouldShowInterstitial();
        if (!shouldShow || slot.readyProvider() == null) {
            callback.invoke();
            return;
        }
        // The count is reset before the ad opens, so the next interstitial needs a full threshold
        // of new interactions.
        this.core.reset();
        InterstitialProvider provider = slot.readyProvider();
        if (provider == null) {
            AppLog.severe("DefaultInterstitialLoader", "Unable to open an interstitial: no ready provider found...executing input block of code");
            callback.invoke();
            return;
        }
        // Clear the slot's loaded state before showing.
        MutableStateFlow stateFlow = slot.state;
        while (true) {
            Object current = stateFlow.getValue();
            LoadedState loadedState = (LoadedState) current;
            // Setting the slot state to null makes readyProvider return null afterwards, so a
            // later call cannot pick the same loaded ad again.
            if (stateFlow.compareAndSet(current, null)) {
                break;
            }
        }
        String name = provider.getName();
        String message = "opening an interstitial from " + name;
        AppLog.fine("DefaultInterstitialLoader", message);
        provider.show(context, callback);
    }

    @Override
    public void onExternalInteraction(String source) {
        this.core.onExternalInteraction(source);
    }

    @Override
    public boolean shouldLoadInterstitial() {
        return this.core.shouldLoadInterstitial();
    }

    @Override
    public boolean shouldShowInterstitial() {
        return this.core.shouldShowInterstitial();
    }

    @Override
    public void reset() {
        this.core.reset();
    }
}
