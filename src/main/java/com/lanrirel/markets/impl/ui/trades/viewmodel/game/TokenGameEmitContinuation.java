/*
 * Holds a paused FlowStateMapper.emit call; on resume it keeps the incoming result and calls emit
 * again with itself.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

public final class TokenGameEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateMapper mapper;

    public TokenGameEmitContinuation(FlowStateMapper flowStateMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to label while the lower bits, the resume point, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
