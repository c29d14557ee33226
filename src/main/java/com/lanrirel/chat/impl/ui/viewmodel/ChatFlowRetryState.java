/*
 * Stores the receiver, label and last result of a suspended FlowMapper.emit call. Each resumption
 * through invokeSuspend saves the result, flags the label and calls emit again with this object as
 * continuation.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow11.FlowMapper;

// Suspension state of a FlowMapper.emit call.
public final class ChatFlowRetryState extends ContinuationImpl {
    public final FlowMapper addOfferTimeFirst;
    public int label;
    public java.lang.Object result;
    public ChatFlowRetryState(FlowMapper $receiver, Continuation $completion) {
        super($completion);
        this.addOfferTimeFirst = $receiver;
    }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // The OR sets only the sign bit, so lower label bits survive.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.addOfferTimeFirst.emit(null, this);
    }
}
