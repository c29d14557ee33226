/*
 * Continuation holding where FlowMapper.emit paused. On resumption it stores the incoming value,
 * flags the label and hands itself back to emit with a null element.
 */
package app.dashboard5;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.chat5.FlowMapper;

public final class ViewModelFlowContinuation extends ContinuationImpl {
    public int label;
    public final FlowMapper source;
    public Object result;

    public ViewModelFlowContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passing this object lets emit read result and label instead of starting over.
        return this.source.emit(null, this);
    }

}
