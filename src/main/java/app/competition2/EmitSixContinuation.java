/*
 * Continuation for a suspended CollectorAdapter.emit that saves no locals; resuming records the
 * value, flags state and calls emit on owner with itself.
 */
package app.competition2;

import app.coroutine3.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CollectorAdapter.emit again
 */
public final class EmitSixContinuation
        extends ContinuationImpl {

    public final CollectorAdapter owner;
    public Object result;
    public int state;

    public EmitSixContinuation(
            CollectorAdapter owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        // Whatever emit returns, a suspension marker or a final value, is passed straight back to
        // the caller.
        return owner.emit(null, this);
    }
}
