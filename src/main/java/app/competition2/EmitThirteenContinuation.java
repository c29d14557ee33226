/*
 * Minimal continuation for CollectorAdapter.emit: it holds the resumed value and state and resumes
 * by calling emit on owner with itself.
 */
package app.competition2;

import app.coroutine3.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitThirteenContinuation
        extends ContinuationImpl {

    public final CollectorAdapter owner;
    public Object result;
    public int state;

    public EmitThirteenContinuation(
            CollectorAdapter owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells emit this object is being resumed.
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
