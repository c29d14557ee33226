/*
 * Counts user interactions toward an interstitial ad and decides when one should be preloaded and
 * when it should be shown. Both decisions compare the count against a threshold that is read from
 * a supplier on every check. The starting count is loaded synchronously from a suspend source at
 * construction. After that, each change made by onExternalInteraction or reset republishes the
 * preload decision into a state flow and launches a coroutine carrying the new count. Observers
 * read that state flow through flow(), so the published flag follows the latest count.
 */
package app.ads.interstitial;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import app.canvas.LambdaContinuation;
import app.dispatch6.MarketLambdaInvoker;
import app.flow6.MarketViewModel;
import app.holder2.FlagSuspendSource;
import app.logging2.AppLog;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import controller.InterstitialController;

import coroutinebase.CacheClearHandler;

import coroutines.CoroutineLauncher;


import strings.HashCombiner;

public final class InterstitialCore implements InterstitialController {
    public final CoroutineScope scope;
    public final FlagSuspendSource flagSource;
    public final MarketViewModel marketViewModel;
    /**
     * Supplies the threshold as a Number. It is invoked on each check rather than cached, so a
     * changed threshold takes effect on the next call.
     */
    public final MarketLambdaInvoker threshold;
    public final MutableStateFlow state;
    /**
     * Interactions counted since the last reset. The value is seeded from the flag source and
     * compared against the threshold.
     */
    public int count;

    public InterstitialCore(CoroutineScope scope, FlagSuspendSource flagSource, MarketViewModel marketViewModel, MarketLambdaInvoker threshold) {
        this.scope = scope;
        this.flagSource = flagSource;
        this.marketViewModel = marketViewModel;
        this.threshold = threshold;
        LambdaContinuation continuation = new LambdaContinuation(flagSource, null, 9);
        // Blocks the constructing thread until the suspend source yields the stored count, so the
        // first published flag already reflects it.
        this.count = ((Number) CoroutineLauncher.runBlocking(CacheClearHandler.INSTANCE, continuation)).intValue();
        MutableStateFlow emptyState = StateFlowKt.MutableStateFlow(null);
        this.state = emptyState;
        // Publish whether an interstitial should be preloaded.
        while (true) {
            Object current = emptyState.getValue();
            Boolean flag = (Boolean) current;
            Boolean result = shouldLoadInterstitial();
            // compareAndSet retries if another writer changed the value between the read and the
            // write. The previous value is read only to make the swap conditional.
            if (emptyState.compareAndSet(current, result)) {
                return;
            }
        }
    }

    @Override
    public Flow flow() {
        return new ViewModelFlow(this.state, 20);
    }

    @Override
    public void onExternalInteraction(String source) {
        boolean featureFlag = ((Boolean) this.marketViewModel.enabled.getValue()).booleanValue();
        // When the feature is disabled, the interaction is ignored: the count is not incremented,
        // and nothing is published or launched.
        if (!featureFlag) {
            return;
        }
        int next = this.count + 1;
        this.count = next;
        while (true) {
            Object current = this.state.getValue();
            Boolean flag = (Boolean) current;
            Boolean result = shouldLoadInterstitial();
            if (this.state.compareAndSet(current, result)) {
                break;
            }
        }
        ExternalInteractionContinuation continuation = new ExternalInteractionContinuation(next, 0, this, null);
        // Hands the new count to a coroutine in the injected scope, so this call does not wait for
        // it.
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
        String message = HashCombiner.startBuilder("onExternalInteraction from ", source, ". New value is ").append(this.count).append(", threshold is ").append(((Number) this.threshold.invoke()).intValue()).toString();
        AppLog.fine("DefaultInterstitialCore", message);
    }

    @Override
    public boolean shouldLoadInterstitial() {
        int current = this.count;
        AppLog.fine("DefaultInterstitialCore", "interstitialShouldBeLoaded current value is " + current + " >= (" + ((Number) this.threshold.invoke()).intValue() + " - 1)?");
        // Preloads one step early. With threshold 5, a count of 4 already returns true, so an ad
        // can be loading before the fifth interaction makes shouldShowInterstitial true.
        return this.count >= ((Number) this.threshold.invoke()).intValue() - 1;
    }

    @Override
    public boolean shouldShowInterstitial() {
        int current = this.count;
        AppLog.fine("DefaultInterstitialCore", "interstitialShouldBeShown current value is " + current + " >= " + ((Number) this.threshold.invoke()).intValue() + "?");
        // With threshold 5, this returns false at count 4 and true at count 5 or more.
        return this.count >= ((Number) this.threshold.invoke()).intValue();
    }

    @Override
    public void reset() {
        AppLog.fine("DefaultInterstitialCore", "reset");
        // Zeroes the count before republishing. The flag then recomputes as 0 >= threshold - 1,
        // which is false for any threshold above 1, and the coroutine launched below receives 0.
        this.count = 0;
        while (true) {
            Object current = this.state.getValue();
            Boolean flag = (Boolean) current;
            Boolean result = shouldLoadInterstitial();
            if (this.state.compareAndSet(current, result)) {
                break;
            }
        }
        ExternalInteractionContinuation continuation = new ExternalInteractionContinuation(0, 0, this, null);
        CoroutineLauncher.launch(this.scope, null, 0, continuation, 3);
    }
}
