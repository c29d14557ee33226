/*
 * Coroutine continuation for DefaultInterstitialLoader.loadInterstitial. Its fields keep the
 * provider and iterator across suspension points.
 */
package app.ads.interstitial;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import providers.InterstitialProvider;

import java.util.Iterator;

public final class LoadContinuation extends ContinuationImpl {
    public final DefaultInterstitialLoader loader;
    public InterstitialProvider store;
    public Iterator iterator;
    public Object result;
    public int label;

    public LoadContinuation(DefaultInterstitialLoader receiver, Continuation $completion) {
        super($completion);
        this.loader = receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this call as a resumption, so loadInterstitial
        // continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadInterstitial(false, this);
    }
}
