/*
 * Continuation object used when MappingCollector.emit suspends; on resumption it stores the
 * resumed value and calls emit again with itself.
 */
package app.league.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow4.MappingCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector flow;

    public FlowEmitContinuation(MappingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before this continuation is handed back to emit, with null
        // passed as the emitted value.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
