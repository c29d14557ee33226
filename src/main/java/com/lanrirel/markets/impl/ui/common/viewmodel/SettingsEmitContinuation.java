package com.lanrirel.markets.impl.ui.common.viewmodel;

import continuations.ContinuationBase;
import coroutines.SuspendContinuation;
import app.competition2.StateFlowMapper;

public final class SettingsEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateFlowMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this frame, so the resumed value travels only
        // through result.
        return this.owner.emit(null, this);
    }

    public SettingsEmitContinuation(StateFlowMapper stateFlowMapper, SuspendContinuation continuation) {
        super(continuation);
        this.owner = stateFlowMapper;
    }
}
