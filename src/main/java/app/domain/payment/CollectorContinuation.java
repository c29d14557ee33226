/*
 * Continuation frame for DispatchingEmitter.emit: on resume it stores the result and calls emit
 * again with itself as the frame.
 */
package app.domain.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.rentanix.DispatchingEmitter;

public final class CollectorContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final DispatchingEmitter collector;

    public CollectorContinuation(DispatchingEmitter dispatchingEmitter, Continuation frame) {
        super(frame);
        this.collector = dispatchingEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label lets emit tell that this frame is being resumed, not
        // passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
