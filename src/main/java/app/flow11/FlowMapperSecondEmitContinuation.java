package app.flow11;

import app.coroutine.SuspendCallback;
import app.coroutine10.Continuation2;

/**
 * A second continuation for FlowMapper.emit, alongside EmitContinuation. It stores the resumed
 * value and re-enters emit with this object.
 */
public final class FlowMapperSecondEmitContinuation extends Continuation2 {
    public int resultState;
    public Object result;
    public final FlowMapper owner;

    public FlowMapperSecondEmitContinuation(FlowMapper owner, SuspendCallback continuation) {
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
