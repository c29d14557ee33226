/*
 * Saves resume state for a suspended IndexedCollector.emit call; on resume, ContinuationImpl calls
 * invokeSuspend, which stores the result, flags label and re-enters emit with this object.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardMarketEmitContinuation09 extends ContinuationImpl {

    public Object result;

    public int label;

    public StandardMarketEmitContinuation09(IndexedCollector emitter, Continuation continuation) {
        // The caller's continuation becomes the completion, resumed when this one finishes.
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }

    public final IndexedCollector emitter;
}
