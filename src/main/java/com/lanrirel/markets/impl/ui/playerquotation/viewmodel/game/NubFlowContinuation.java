/*
 * Keeps a paused QuotationStateMapper emit call, with its result and label bits, until the
 * coroutine resumes.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending emit of QuotationStateMapper.
public final class NubFlowContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final QuotationStateMapper target;

    public NubFlowContinuation(QuotationStateMapper target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the int sign bit, so after this line labelBits is negative whatever its
        // lower bits held; emit is then re-entered.
        labelBits |= 0x80000000;
        return target.emit(null, this);
    }
}
