package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

public final class TokenStateEmitContinuation extends vs.kAg_2 {
    public int label;
    public Object result;
    public final FlowStateMapper viewModel;

    public TokenStateEmitContinuation(FlowStateMapper flowStateMapper, ts.kAg_2 continuation) {
        super(continuation);
        this.viewModel = flowStateMapper;
    }

    /**
     * The resumed value goes into result before emit is re-entered with this continuation and a
     * null value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
