/*
 * Holds the suspended state of MapEmitter.emit; on resume it records the result, sets the sign bit
 * of label and calls emit again with itself and a null value.
 */
package app.velvovel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.maps.MapEmitter;

public final class SharedFlowEmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final MapEmitter emitter;

    public SharedFlowEmitContinuation(MapEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
