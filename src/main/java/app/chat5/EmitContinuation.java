/*
 * Keeps the label and last result for a suspended FlowMapper.emit call. Resuming records the
 * result, sets the sign bit of label and re-enters emit with a null value and this object.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public final FlowMapper flowMapper;
    public Object object;
    public int label;


    public EmitContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.object = result;
        this.label |= Integer.MIN_VALUE;

        return flowMapper.emit(null, this);
    }
}
