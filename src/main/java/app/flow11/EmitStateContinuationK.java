package app.flow11;

import app.coroutine10.Continuation2;

public final class EmitStateContinuationK extends Continuation2 {
    public Object value;
    public int bits;
    public final FlowMapper owner;

    public EmitStateContinuationK(FlowMapper flowMapper, app.continuation.Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowMapper;
    }

    /**
     * Saves the result, sets the sign bit of bits, and re-enters FlowMapper.emit with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
