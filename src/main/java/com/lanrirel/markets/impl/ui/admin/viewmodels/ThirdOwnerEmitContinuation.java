/*
 * Coroutine frame for resuming ViewModelStateMapper.emit. Each resume saves the result, flags
 * label and re-enters emit on the owner.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdOwnerEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelStateMapper owner;

    public ThirdOwnerEmitContinuation(ViewModelStateMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is saved first so that emit, once re-entered, can read it from this frame.
        this.result = obj;
        // Sign bit tells the callee it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
