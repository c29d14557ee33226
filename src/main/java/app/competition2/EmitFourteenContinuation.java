/*
 * Resumption holder for EventSink.emit; on resume it records the value and hands itself back to
 * owner's emit.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitFourteenContinuation
        extends ContinuationImpl {

    /**
     * The sink whose emit is resumed; final, set once at construction.
     */
    public final EventSink owner;
    public Object result;
    public int state;

    public EmitFourteenContinuation(
            EventSink owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit set so emit sees a resume.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
