/*
 * Resume frame for BidItemCollector.emit. invokeSuspend keeps the resumed value, flags label, and
 * returns emit(null, this) unchanged.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

public final class IndexedEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * OR with 0x80000000 sets only the sign bit; lower bits keep their value.
     */
    public int label;
    public final BidItemCollector collector;

    public IndexedEmitContinuation(BidItemCollector bidItemCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = bidItemCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
