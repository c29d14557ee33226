/*
 * Continuation held by a FlowMapper; resuming it saves the result and calls the mapper's emit with
 * a null value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationH extends ContinuationImpl {
    public Object value;
    public int bits;
    public final FlowMapper owner;

    public EmitStateContinuationH(FlowMapper flowMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // The value argument is null here, so emit reads the resume data from this object.
        return this.owner.emit(null, this);
    }

}
