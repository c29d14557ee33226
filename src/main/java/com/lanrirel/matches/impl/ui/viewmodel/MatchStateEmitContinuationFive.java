/*
 * Resumption object for StateMapperFlow.emit that records the resumed value and hands control back
 * to emit.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

public final class MatchStateEmitContinuationFive extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapperFlow outer;

    public MatchStateEmitContinuationFive(StateMapperFlow stateMapperFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, before emit is re-entered with null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
