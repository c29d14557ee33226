/*
 * Suspension state for an emit call on an ItemLambda. Resuming stores the result and calls emit
 * again with this same object.
 */
package app.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.ItemLambda;

public final class EmitContinuation extends ContinuationImpl {
    public final ItemLambda collector;
    public Object result;
    public int state;

    public EmitContinuation(ItemLambda itemLambda, Continuation continuation) {
        super(continuation);
        this.collector = itemLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
