/*
 * Suspension record for EventSink.emit with no saved locals; resuming stores the result and calls
 * emit again on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitElevenContinuation
        extends ContinuationImpl {

    public final EventSink owner;

    // Internal suspend state
    public Object result;
    public int state;

    public EmitElevenContinuation(
            EventSink owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit this is a resume, not a new call.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
