/*
 * Resumption object for LiveSimulatorCollector.handleResult: it stores the resumed value and
 * re-enters handleResult with null and itself.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class MatchDataSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final LiveSimulatorCollector outer;

    public MatchDataSourceContinuation(LiveSimulatorCollector liveSimulatorCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = liveSimulatorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, before the call below.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleResult(null, this);
    }
}
