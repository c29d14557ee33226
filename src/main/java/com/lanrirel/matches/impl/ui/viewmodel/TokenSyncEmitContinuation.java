/*
 * Lets a suspended FlowStateMapper.emit continue: invokeSuspend records the resume value, sets the
 * sign bit of label, and calls emit again passing itself as the continuation.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

public final class TokenSyncEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FlowStateMapper viewModel;

    public TokenSyncEmitContinuation(FlowStateMapper flowStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here; what emit resumes with is held in result and label.
        return this.viewModel.emit(null, this);
    }
}
