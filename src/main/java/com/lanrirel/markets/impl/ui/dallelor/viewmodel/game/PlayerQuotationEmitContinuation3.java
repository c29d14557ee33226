/*
 * Resume frame for QuotationStateMapper.emit. invokeSuspend stores the value it is resumed with,
 * flags label, and returns emit(null, this) unchanged, suspension marker included.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper;

public final class PlayerQuotationEmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * OR with 0x80000000 sets only the sign bit; lower bits keep their value.
     */
    public int label;
    public final QuotationStateMapper collector;

    public PlayerQuotationEmitContinuation3(QuotationStateMapper collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
