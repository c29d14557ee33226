/*
 * Keeps the suspended state of a FlowMapper.emit call. On resumption it stores the resume value
 * and calls emit again on the same flowCollector, passing itself as the continuation.
 */
package app.theme2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;


public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flowCollector;

    public EmitContinuation(FlowMapper flowcollector, Continuation continuation0) {
        this.flowCollector = flowcollector;
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Sets the top bit of label on each resumption, before emit is called again.
        this.label |= 0x80000000;
        return this.flowCollector.emit(null, this);
    }
}
