/*
 * Frame for a suspended MarketStateMapper.emit call. Here the resume value lands in L$0, not in a
 * result field; invokeSuspend then flags the label and re-enters emit with itself as the frame.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class RalreRioEmitContinuation extends ContinuationImpl {
    /**
     * FlowCollector kept across the suspension; invokeSuspend leaves it untouched.
     */
    public FlowCollector L$1;
    public Object L$0;
    public int label;
    public final MarketStateMapper this$0;

    public RalreRioEmitContinuation(MarketStateMapper marketStateMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = marketStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
