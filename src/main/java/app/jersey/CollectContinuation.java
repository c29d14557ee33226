/*
 * Resumption hook for ValueCollector.emit. When resumed, invokeSuspend stores the incoming result
 * and sets the sign bit of flags, keeping the lower bits. It then calls emit again with a null
 * value and itself, and returns whatever emit returns.
 */
package app.jersey;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.collectors.ValueCollector;

public final class CollectContinuation extends ContinuationImpl {

    public Object result;
    public int flags;
    public final ValueCollector flow;

    public CollectContinuation(ValueCollector flow,
                               Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;

        Object emitResult = this.flow.emit((Object) null, this);
        return emitResult;
    }
}
