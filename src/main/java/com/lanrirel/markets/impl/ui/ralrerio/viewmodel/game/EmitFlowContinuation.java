/*
 * Holds the resumption value for a StateMappingCollector and, when resumed, re-enters that
 * collector's emit with itself as the continuation.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

// Suspended state of StateMappingCollector.emit.
public final class EmitFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMappingCollector collector;

    public EmitFlowContinuation(StateMappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting only the top bit keeps the lower 31 bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
