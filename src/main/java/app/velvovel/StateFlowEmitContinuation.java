package app.velvovel;

import app.coroutine10.Continuation2;
import app.maps.MapEmitter;
import app.suspend.ContinuationHandle;

/**
 * Carries the emitter, label and result while an emit call is suspended.
 */
public final class StateFlowEmitContinuation extends Continuation2 {

    public int label;
    public Object result;
    public final MapEmitter emitter;

    public StateFlowEmitContinuation(MapEmitter emitter, ContinuationHandle continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label and leaves the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
