/*
 * Holds the paused state of MapEmitter.emit. On resume it stores the value it was given and
 * re-enters emit with this object.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEmitterContinuation extends ContinuationImpl {
    public final MapEmitter owner;
    public Object result;
    public int label;

    public MapEmitterContinuation(MapEmitter mapEmitter, Continuation continuation) {
        super(continuation);
        this.owner = mapEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit tell this resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
