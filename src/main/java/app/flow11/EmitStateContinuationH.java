package app.flow11;

import app.coroutine10.Continuation2;

public final class EmitStateContinuationH extends Continuation2 {
    public Object value;
    public int bits;
    public final FlowMapper owner;

    public EmitStateContinuationH(FlowMapper flowMapper, app.continuation.Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowMapper;
    }

    /**
     * Saves the result, sets bit 31 of bits and returns whatever FlowMapper.emit returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
