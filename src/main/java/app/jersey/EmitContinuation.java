/*
 * Continuation for ValueCollector.emit. On resumption it records the incoming value, sets the sign
 * bit of flags, and calls emit(null, this) on the same collector, returning its result.
 */
package app.jersey;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.collectors.ValueCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ValueCollector flow;

    public EmitContinuation(ValueCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object original) {
        ValueCollector tmp = flow;
        this.result = original;
        this.flags |= Integer.MIN_VALUE;
        return tmp.emit(null, this);
    }
}
