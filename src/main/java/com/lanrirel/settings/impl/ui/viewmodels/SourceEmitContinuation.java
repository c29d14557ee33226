/*
 * Resumption record for a StateMapperFlow emit call. It stores the collector, the result delivered
 * on resumption and a label, and on resumption calls emit again with itself as the continuation.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;

public final class SourceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapperFlow collector;

    public SourceEmitContinuation(StateMapperFlow stateMapperFlow, app.continuations.Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set first, and emit then receives null as its value together
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
