/*
 * Saves only the resumed value and state for a suspended CollectorAdapter.emit, then resumes by
 * calling emit on owner with this object.
 */
package app.competition2;

import app.coroutine3.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CollectorAdapter.emit (variant)
 */
public final class EmitFiveContinuation
        extends ContinuationImpl {

    public final CollectorAdapter owner;
    public Object result;
    public int state;

    public EmitFiveContinuation(
            CollectorAdapter owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the resume so emit can reuse this object instead of making a
        // new one.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
