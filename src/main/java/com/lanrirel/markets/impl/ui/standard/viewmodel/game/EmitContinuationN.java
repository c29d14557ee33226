/*
 * Stores where an IndexedCollector.emit call stopped, so that resuming the coroutine calls emit
 * again with this object as its continuation.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game;

/**
 * Resume continuation for {@link IndexedCollector#emit}.
 */
public final class EmitContinuationN extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final IndexedCollector outer;
    public int label;
    public Object result;

    public EmitContinuationN(IndexedCollector outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * Saves the resumed value, sets label's sign bit while keeping its low bits, and passes null
     * as the item.
     */
    @Override
    public Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
