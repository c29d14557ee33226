/*
 * Continuation for QuotationStateMapper.emit; on resume it records the delivered result and calls
 * emit again with a null value, returning emit's outcome unchanged.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationStateMapper;

// Holds the suspended state of an emit call.
public final class RequestParams extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuotationStateMapper collector;

    public RequestParams(QuotationStateMapper collector, ContinuationImpl completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label by setting its top bit only.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
