/*
 * Resumes a suspended MatchEventCollector.emit by storing the resume value in result, marking
 * label and calling emit again with itself as continuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class GameEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MatchEventCollector collector;

    public GameEmitContinuation(MatchEventCollector matchEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = matchEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value; result and label reach it through this object.
        return this.collector.emit(null, this);
    }
}
