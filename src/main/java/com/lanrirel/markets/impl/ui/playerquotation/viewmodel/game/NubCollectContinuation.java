/*
 * Carries the suspended state of a QuotationStateMapper emit call between suspension and
 * resumption.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending emit of QuotationStateMapper.
public final class NubCollectContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final QuotationStateMapper target;

    public NubCollectContinuation(QuotationStateMapper target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resumed value goes into result, and the top bit of labelBits is set before emit is
        // re-entered with null and this continuation.
        labelBits |= 0x80000000;
        return target.emit(null, this);
    }
}
