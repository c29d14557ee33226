/*
 * Holds what a suspended StateFlowMapper.emit call needs to resume: the source receiver, an int
 * label and the last result. On resumption, invokeSuspend saves the result, flags the label and
 * calls emit on source again with itself as the continuation.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

// Suspension state of a StateFlowMapper.emit call.
public final class ChatStateFlowCollectState extends ContinuationImpl {
    public final StateFlowMapper source;
    public int label;
    public java.lang.Object result;
    public ChatStateFlowCollectState(StateFlowMapper $receiver, Continuation $completion) {
        super($completion);
        this.source = $receiver;
    }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the sign bit, keeping the low label bits.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.source.emit(null, this);
    }
}
