/*
 * Stores the resume point of a suspended emit call on a StateMapperFlow, so that call can continue
 * after suspending.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MatchesEmitContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapperFlow owner;

    public MatchesEmitContinuationE(StateMapperFlow stateMapperFlow, Continuation continuation) {
        super(continuation);
        this.owner = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result holds the resumed value; emit is then re-entered with a null value and this
        // continuation.
        this.result = obj;
        // marks the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
