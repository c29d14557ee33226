/*
 * Suspension record for StateMapperFlow.emit: invokeSuspend keeps the resumed result in a field,
 * flags stateBits, then re-enters emit with this record as its continuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArbitrationFilterContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final StateMapperFlow owner;

    public ArbitrationFilterContinuation(StateMapperFlow stateMapperFlow, Continuation continuation) {
        super(continuation);
        this.owner = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit flags a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // A null value is passed, so emit must resume from the stored result and stateBits.
        return this.owner.emit(null, this);
    }
}
