/*
 * Resumption object for MatchEventCollector.emit that records the resumed value and hands control
 * back to emit.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class MatchEventEmitContinuationNine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MatchEventCollector outer;

    public MatchEventEmitContinuationNine(MatchEventCollector matchEventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = matchEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits intact, then emit is re-entered with
        // null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
