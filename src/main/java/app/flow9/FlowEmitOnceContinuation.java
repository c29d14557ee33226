/*
 * Resume state for FilterCollector.emit. On resumption, invokeSuspend keeps the outcome in result
 * and sets label's sign bit without touching its low bits. It then re-enters emit with null and
 * this continuation.
 */
package app.flow9;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.solnoto.FilterCollector;


public final class FlowEmitOnceContinuation extends ContinuationImpl {
    public final FilterCollector this$0;
    public int label;
    public Object result;

    public FlowEmitOnceContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
