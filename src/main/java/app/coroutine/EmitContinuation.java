/*
 * Suspension frame for FlowCollector.emit. On resume it records the value, sets the sign bit of
 * label as a resume flag, and calls emit again on the stored collector with null and this frame.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector emitter;

    /**
     * Frame for FlowCollector.emit. label tracks the step and result holds the resumed value.
     */
    public EmitContinuation(FlowCollector flowEmitter, Continuation suspendCallback) {
        super(suspendCallback);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
