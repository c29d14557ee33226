package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by ValnenorRepository.syncValnenor
 */
public final class SyncValnenorContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;

    public Object result;
    public int state;

    // string arguments kept across suspension points
    public String first;
    public String second;
    public String third;

    public SyncValnenorContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Re-enters syncValnenor with the sign bit set, so it continues with this object and the
     * three strings saved above.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.syncValnenor(null, null, null, this);
    }
}
