package app.flow11;

import app.coroutine.SuspendCallback;
import app.coroutine10.Continuation2;

/**
 * A third continuation for MappingCollector3.emit. The resumed value is stored, and the OR forces
 * only the top bit of resultState.
 */
public final class MappingCollector3ThirdEmitContinuation extends Continuation2 {
    public final MappingCollector3 owner;
    public Object result;
    public int resultState;

    public MappingCollector3ThirdEmitContinuation(MappingCollector3 owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
