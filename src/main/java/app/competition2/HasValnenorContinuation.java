package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by the static ValnenorRepository.hasValnenor
 */
public final class HasValnenorContinuation
        extends ContinuationImpl {

    public ValnenorRepository owner;

    // Internal suspend state
    public Object result;
    public int state;

    public HasValnenorContinuation(Continuation completion) {
        super(completion);
    }

    /**
     * Resumes the static hasValnenor directly; the sign bit in state marks this object for reuse
     * on re-entry.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return ValnenorRepository.hasValnenor(null, null, null, this);
    }
}
