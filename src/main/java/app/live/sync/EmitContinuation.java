/*
 * Continuation for EventPairingFlow.emit. On resume it stores the result, sets the sign bit of
 * label and re-enters emit with a null value and this object.
 */
package app.live.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final EventPairingFlow owner;

    public EmitContinuation(EventPairingFlow eventPairingFlow, Continuation completion) {
        super(completion);
        this.owner = eventPairingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
