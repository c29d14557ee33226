/*
 * Keeps the resumed value and state of a suspended CollectorAdapter.emit and resumes it by calling
 * emit on owner with this object.
 */
package app.competition2;

import app.coroutine3.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Internal continuation used by CollectorAdapter.emit()
 */
public final class EmitTwoContinuation
        extends ContinuationImpl {

    public final CollectorAdapter owner;
    public Object result;
    public int state;

    public EmitTwoContinuation(
            CollectorAdapter owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is how emit tells a resume apart from a fresh call.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
