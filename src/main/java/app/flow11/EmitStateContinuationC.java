package app.flow11;

import app.coroutine10.Continuation2;

public final class EmitStateContinuationC extends Continuation2 {
    public Object value;
    public int bits;
    public final MappingCollector owner;

    public EmitStateContinuationC(MappingCollector mappingCollector, app.continuation.Continuation2 continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    /**
     * Stores the result and sets the sign bit of bits before handing this object back to
     * owner.emit with a null first argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
