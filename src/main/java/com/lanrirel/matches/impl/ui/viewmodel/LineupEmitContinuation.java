/*
 * Frame for a suspended MatchEventCollector.emit call, storing the resume value, the state label
 * and the owning collector. On resume, invokeSuspend records the value, flags the label and
 * re-enters emit, passing itself as the frame.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MatchEventCollector this$0;

    public LineupEmitContinuation(MatchEventCollector matchEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = matchEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
