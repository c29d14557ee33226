package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ValnenorRepository.isValnenorAvailable
 */
public final class ValnenorAvailabilityContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;
    public Object result;
    public int state;

    public String name;
    public String slug;

    public ValnenorAvailabilityContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters isValnenorAvailable with the sign bit set, so it continues with this object and
     * its saved name and slug.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.isValnenorAvailable(null, null, this);
    }
}
