/*
 * Holds the label and last result of a suspended FlowMapper.emit call. Each resumption stores the
 * result, sets the sign bit of label and calls emit with null and itself.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectEmitContinuation extends ContinuationImpl {

    public int label;
    public Object object;
    public final FlowMapper flowMapper;


    public CollectEmitContinuation(FlowMapper flowMapper, Continuation continuation) {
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
