/*
 * Resumption object for StateMapperCollector.emit: invokeSuspend keeps the incoming result in
 * state, sets the top bit of result, and calls emit again with a null value and itself as
 * continuation.
 */
package com.lanrirel.press_room.impl.ui.viewmodels;

import com.lanrirel.matches.impl.ui.viewmodel.StateMapperCollector;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StateMapperCollector this$0;
    public int result;
    public Object state;

    public FlowEmitContinuation(StateMapperCollector $receiver, kotlin.coroutines.Continuation $this_run) {
        this.this$0 = $receiver;
        super($this_run);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.state = $result;
        this.result |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
