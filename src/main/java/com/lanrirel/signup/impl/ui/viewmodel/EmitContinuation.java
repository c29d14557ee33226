/*
 * Resumption record for StateMapperFlow.emit. It keeps the latest result and a state label, and
 * invokeSuspend feeds the record back into emit.
 */
package com.lanrirel.signup.impl.ui.viewmodel;

import com.lanrirel.matches.impl.ui.viewmodel.StateMapperFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final StateMapperFlow this$0;
    public int continuationLabel;

    public EmitContinuation(StateMapperFlow stateMapperFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = stateMapperFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit so emit resumes instead of starting over.
        this.continuationLabel |= 0x80000000;
        // The value argument is null, and this object is what carries the state back into emit.
        return this.this$0.emit(null, this);
    }
}
