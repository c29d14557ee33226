/*
 * State for a suspended StateFlowMapper emit. Resuming saves the result, sets the sign bit of
 * label, and calls emit again with itself, returning emit's result to the caller.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

public final class SettingsEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateFlowMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE after this step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public SettingsEmitContinuation(StateFlowMapper stateFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = stateFlowMapper;
    }
}
