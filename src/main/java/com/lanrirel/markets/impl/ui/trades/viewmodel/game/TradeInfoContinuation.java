/*
 * Holds the state of a suspended FlowStateMapper.emit call. invokeSuspend records the delivered
 * result and re-enters emit on the captured mapper.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.FlowStateMapper;

public final class TradeInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FlowStateMapper this$0;
    public int label;

    public TradeInfoContinuation(FlowStateMapper $receiver, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    // Resumes the suspended emit call with the delivered result.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top bit is set here; the rest of label is left as it was.
        this.label |= Integer.MIN_VALUE;
        return ((FlowStateMapper) this.this$0).emit(null, this);
    }
}
