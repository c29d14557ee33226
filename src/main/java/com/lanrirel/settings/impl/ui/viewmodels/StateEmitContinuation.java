package com.lanrirel.settings.impl.ui.viewmodels;

import app.coroutine10.Continuation2;
import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;

public final class StateEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final StateMapperFlow collector;

    public StateEmitContinuation(StateMapperFlow stateMapperFlow, app.continuations.Continuation2 continuation2) {
        super(continuation2);
        this.collector = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
