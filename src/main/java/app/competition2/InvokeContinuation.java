/*
 * Resumes the static CompetitionRepository.hasLocalCompetitions; having no owner, it passes only
 * itself on re-entry.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by the static CompetitionRepository.hasLocalCompetitions
 */
public final class InvokeContinuation
        extends ContinuationImpl {

    public Object result;
    public int state;

    /**
     * No owner is stored, since the resumed method is static.
     */
    public InvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        state |= Integer.MIN_VALUE;
        return CompetitionRepository.hasLocalCompetitions(null, 0, this);
    }
}
