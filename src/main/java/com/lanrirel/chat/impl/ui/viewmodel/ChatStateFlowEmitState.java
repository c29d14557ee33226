/*
 * Carries the resume state of a suspended StateFlowMapper.emit call: the source, a label and the
 * latest result. When resumed, invokeSuspend records the result, marks the label and re-enters
 * emit on source, passing itself along.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

// Suspension state of a StateFlowMapper.emit call.
public final class ChatStateFlowEmitState extends ContinuationImpl {
    public final StateFlowMapper source;
    public int label;
    public java.lang.Object result;
    public ChatStateFlowEmitState(StateFlowMapper $receiver, Continuation $completion) {
        super($completion);
        this.source = $receiver;
    }
    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        this.result = $result;
        // Setting the sign bit through Integer.MIN_VALUE leaves the lower label bits unchanged.
        this.label = (this.label | Integer.MIN_VALUE);
        return this.source.emit(null, this);
    }
}
