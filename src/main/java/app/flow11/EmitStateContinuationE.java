package app.flow11;

import app.coroutine10.Continuation2;

public final class EmitStateContinuationE extends Continuation2 {
    public Object value;
    public int bits;
    public final MappingCollector3 owner;

    public EmitStateContinuationE(MappingCollector3 mappingCollector3, app.continuation.Continuation2 continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    /**
     * Records the resumed value and ORs Integer.MIN_VALUE into bits, then re-invokes owner.emit
     * passing this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
