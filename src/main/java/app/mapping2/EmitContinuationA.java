/*
 * Suspension frame for EventPairingContinuation.emit: resuming it saves the result, sets the sign
 * bit of label and calls emit again with a null value and this frame.
 */
package app.mapping2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuationA extends ContinuationImpl {
    public final EventPairingContinuation collector;
    public int label;
    public Object result;

    public EmitContinuationA(EventPairingContinuation continuation, Continuation continuation2) {
        super(continuation2);
        this.collector = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
