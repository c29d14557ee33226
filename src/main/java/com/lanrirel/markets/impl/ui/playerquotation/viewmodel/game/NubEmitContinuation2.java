/*
 * Stores the progress of a QuotationStateMapper emit call while it is suspended, for use on
 * resumption.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending emit of QuotationStateMapper.
public final class NubEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final QuotationStateMapper target;

    public NubEmitContinuation2(QuotationStateMapper target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits after saving the resumed value, then calls emit again
        // with null as the value and itself as the continuation.
        labelBits |= 0x80000000;
        return target.emit(null, this);
    }
}
