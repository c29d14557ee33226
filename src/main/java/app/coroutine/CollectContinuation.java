/*
 * Suspension frame that resumes a FlowCollector.emit call. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls emit on the same collector with a null value and this
 * frame, so state comes from the frame.
 */
package app.coroutine;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector emitter;

    /**
     * Frame for a second suspension path through FlowCollector.emit, with its own label and result.
     */
    public CollectContinuation(FlowCollector flowEmitter, Continuation suspendCallback) {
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
