/*
 * Carries the state of a suspended ViewModelStateMapper emit; on resume the result is saved and
 * emit is called again with this object.
 */
package com.lanrirel.markets.impl.ui.common.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelStateMapper owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved first so that emit, called again with a null value, can still read what the
        // suspension produced.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public FlowEmitContinuation(ViewModelStateMapper viewModelStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = viewModelStateMapper;
    }
}
