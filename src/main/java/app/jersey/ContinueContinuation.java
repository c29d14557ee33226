/*
 * Continuation that re-enters ValueCollector.emit when resumed. It keeps the resumed result in
 * result, sets the top bit of flags, and returns emit's own return value.
 */
package app.jersey;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.collectors.ValueCollector;

public final class ContinueContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ValueCollector flow;

    public ContinueContinuation(ValueCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
