/*
 * Resumption record for QuotationStateMapper.emit: invokeSuspend saves the resumed value in result
 * and re-enters emit with this record.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

public final class NubEmitContinuationSeven extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public final QuotationStateMapper owner;

    public int label;

    public NubEmitContinuationSeven(QuotationStateMapper owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Adds the sign bit to label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }
}
