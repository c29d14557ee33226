/*
 * Holds the saved progress of a suspended FlowMapper.emit call and calls emit again with itself
 * when resumed.
 */
package app.sponsor.route;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowMapper flow;

    public EmitContinuation(FlowMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower 31 bits of state keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
