/*
 * Stores where a SponsorFlowCollector.waitUntil call stopped, so that resuming the coroutine calls
 * waitUntil again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

/**
 * Resume continuation for {@link SponsorFlowCollector#waitUntil}.
 */
public final class DelayedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SponsorFlowCollector outer;

    public DelayedEmitContinuation(SponsorFlowCollector outerCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outerCollector;
    }

    /**
     * Saves the resumed value and sets label's sign bit while keeping its low bits; waitUntil then
     * receives 0L, not whatever argument the first call was given.
     */
    @Override
    public final Object invokeSuspend(Object objectResult) {
        this.result = objectResult;
        this.label |= Integer.MIN_VALUE;
        return outer.waitUntil(0L, this);
    }
}
