package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ValnenorRepository.fetchValnenor
 */
public final class FetchValnenorContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;
    public Object value;
    public int state;

    public FetchValnenorContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    /**
     * The resumed value goes into value, not result; the sign bit marks a resume so fetchValnenor
     * reuses this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchValnenor(0, this);
    }
}
