/*
 * Saves resume state for a suspended IndexedCollector.emit call; on resume, ContinuationImpl calls
 * invokeSuspend, which stores the result, flags label and re-enters emit with this object.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StandardMarketEmitContinuation06 extends ContinuationImpl {

    public Object result;

    /**
     * Setting the top bit makes it negative, e.g. 0 becomes -2147483648.
     */
    public int label;

    public StandardMarketEmitContinuation06(IndexedCollector emitter, Continuation continuation) {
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
