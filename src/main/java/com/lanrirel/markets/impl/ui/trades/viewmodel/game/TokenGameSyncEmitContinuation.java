/*
 * Records where FlowStateMapper.emit paused and, on resumption, keeps the incoming result and
 * calls emit again with itself.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

public final class TokenGameSyncEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateMapper mapper;

    public TokenGameSyncEmitContinuation(FlowStateMapper flowStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit; the lower bits of label still mark the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
