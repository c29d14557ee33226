package app.flow11;

import app.coroutine.SuspendCallback;
import app.coroutine10.Continuation2;

/**
 * Continuation for PairedFlow.emit. It stores the resumed value, sets the sign bit, then re-enters
 * emit with this object.
 */
public final class PairedFlowEmitContinuation extends Continuation2 {
    public int resultState;
    public Object result;
    public final PairedFlow owner;

    public PairedFlowEmitContinuation(PairedFlow owner, SuspendCallback continuation) {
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
