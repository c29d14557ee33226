/*
 * Keeps the suspended state of a FlowAdapter.emit call so that call can be entered again on
 * resumption.
 */
package app.flow13;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;



public final class CollectEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowAdapter emitter;

    public CollectEmitContinuation(FlowAdapter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits, so label 1 becomes -2147483647; emit is then
        // called with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
