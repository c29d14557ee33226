/*
 * Resumption record for a suspended StateMapperFlow emit call, holding the collector, the
 * delivered result and a label. Resuming re-enters emit with this object as the continuation.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;

public final class ToggleEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapperFlow collector;

    public ToggleEmitContinuation(StateMapperFlow stateMapperFlow, app.continuations.Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before emit is called again with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
