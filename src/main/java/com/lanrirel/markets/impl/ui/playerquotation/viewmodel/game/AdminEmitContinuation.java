/*
 * Resumption record for a suspended ViewModelStateMapper.emit call: on resume, invokeSuspend saves
 * the incoming result and calls emit again with itself.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper;

public final class AdminEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final ViewModelStateMapper owner;

    public int label;

    public AdminEmitContinuation(ViewModelStateMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label before emit is re-entered.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
