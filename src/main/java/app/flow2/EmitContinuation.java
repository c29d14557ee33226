/*
 * Holds the state of a suspended emit on a FlowCollector; on resume it stores the result, marks
 * label and calls emit again with itself as the continuation.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;



public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and leaves its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
