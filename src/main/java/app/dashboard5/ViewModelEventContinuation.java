/*
 * Suspended state for FlowMapper.emit. When the coroutine continues, invokeSuspend records the
 * resumed value, flags the label and calls emit again with a null element and this object as its
 * continuation.
 */
package app.dashboard5;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class ViewModelEventContinuation extends ContinuationImpl {

    /**
     * The mapper whose emit is re-entered on resumption.
     */
    public final FlowMapper source;

    public Object result;

    public int label;

    public ViewModelEventContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
