/*
 * Holds the resumed value and state for UserLeagueRepository.syncUser and resumes it by calling
 * syncUser on owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by UserLeagueRepository.syncUser.
 */
public final class ProcessContinuation
        extends ContinuationImpl {

    public final UserLeagueRepository owner;

    public Object unusedResult;
    public Object result;
    public int state;

    public ProcessContinuation(UserLeagueRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells syncUser this is a resume.
        state |= Integer.MIN_VALUE;
        return owner.syncUser(this);
    }
}
