package app.jersey;

import app.collectors.ValueCollector;
import app.continuation.Continuation2;
import app.suspend.SuspendContinuation;

public final class ContinueContinuation extends SuspendContinuation {
    public Object result;
    public int flags;
    public final ValueCollector flow;

    public ContinueContinuation(ValueCollector flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of flags and stores the resumed value first, so emit, called again
        // with this object, can tell a resumption from a first call.
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
