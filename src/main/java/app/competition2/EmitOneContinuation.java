/*
 * Suspension record for EventSink.emit holding the resumed value and a state word; invokeSuspend
 * returns whatever owner's emit returns.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by EventSink.emit
 */
public final class EmitOneContinuation
        extends ContinuationImpl {

    public final EventSink owner;
    public Object result;
    public int state;

    public EmitOneContinuation(
            EventSink owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit distinguishes this resume from a first entry into emit.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
