/*
 * Suspension state for CompetitionRepository.fetchAndSaveProfile, keeping two strings and three
 * values between suspension points; resuming calls fetchAndSaveProfile on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.fetchAndSaveProfile
 */
public final class FetchAndSaveProfileContinuation
        extends ContinuationImpl {

    public final CompetitionRepository owner;

    public Object value;
    public String name;
    public String title;

    public Object first;
    public Object second;
    public Object third;

    // internal coroutine state
    public int state;
    /**
     * Here flags, not state, receives the sign bit on resume.
     */
    public int flags;

    public FetchAndSaveProfileContinuation(
            CompetitionRepository owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value goes into value; this class has no result field.
        this.value = result;
        this.flags |= Integer.MIN_VALUE;

        return owner.fetchAndSaveProfile(null, null, null, this);
    }
}
