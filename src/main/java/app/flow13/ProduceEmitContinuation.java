/*
 * Holds the resumption state of a FlowAdapter.emit call, including its last result and step label.
 */
package app.flow13;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;



public final class ProduceEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowAdapter emitter;

    public ProduceEmitContinuation(FlowAdapter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is added to the existing step, for example label 2 becomes -2147483646,
        // before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
