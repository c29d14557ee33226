/*
 * Resumption object for MarketStateMapper.onNewsSelected: invokeSuspend stores the incoming result
 * in state, sets the sign bit of result, and re-enters onNewsSelected with 0L and itself;
 * delayMillis is not touched here.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

public final class LongEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MarketStateMapper this$0;
    public long delayMillis;
    public int result;
    public Object state;

    public LongEmitContinuation(MarketStateMapper $receiver, kotlin.coroutines.Continuation $this_run) {
        this.this$0 = $receiver;
        super($this_run);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.state = $result;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.onNewsSelected(0L, this);
    }
}
