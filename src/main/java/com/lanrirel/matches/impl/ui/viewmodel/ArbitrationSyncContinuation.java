/*
 * Resumption record for StateMapperFlow.emit: invokeSuspend stores the result, sets the flag bit
 * in stateBits and re-enters emit, passing this object as its continuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArbitrationSyncContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StateMapperFlow owner;

    public ArbitrationSyncContinuation(StateMapperFlow stateMapperFlow, Continuation continuation) {
        super(continuation);
        this.owner = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit flags a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // emit is given null for its value, so it can only resume from this record's fields.
        return this.owner.emit(null, this);
    }
}
