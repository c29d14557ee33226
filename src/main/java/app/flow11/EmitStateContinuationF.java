/*
 * Continuation for StateFlowMapper.emit; each resume stores its result in value, sets the sign bit
 * of bits and calls emit with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.StateFlowMapper;

public final class EmitStateContinuationF extends ContinuationImpl {
    public Object value;
    public int bits;
    public final StateFlowMapper owner;

    public EmitStateContinuationF(StateFlowMapper stateFlowMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = stateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // With a null value argument, the only data emit receives on this path is what this object
        // holds.
        return this.owner.emit(null, this);
    }

}
