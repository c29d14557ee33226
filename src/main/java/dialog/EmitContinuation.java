/*
 * Suspension state for FilterCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and re-enters emit with a null value and this continuation.
 */
package dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.solnoto.FilterCollector;

import coroutines.ContinuationHandle;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final  FilterCollector collector;

    public EmitContinuation(FilterCollector collector, ContinuationHandle continuation) {
        super(continuation);

        this.collector = collector;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit( null,this);
    }
}
