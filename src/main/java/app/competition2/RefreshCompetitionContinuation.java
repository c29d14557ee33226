/*
 * Resumes CompetitionRepository.refreshCompetition after a suspension, with its season id,
 * CompetitionType and name saved in fields, by calling refreshCompetition on owner with this
 * object.
 */
package app.competition2;

import com.lanrirel.data.api.model.CompetitionType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by CompetitionRepository.refreshCompetition()
 * Handles the suspend state and stores parameters during suspension points.
 */
public final class RefreshCompetitionContinuation extends ContinuationImpl {

    public final CompetitionRepository owner;

    public int seasonId;
    public CompetitionType competitionType;
    public String competitionName;

    public Object result;
    public int state;

    public RefreshCompetitionContinuation(CompetitionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume before re-entry.
        this.state |= Integer.MIN_VALUE;
        // Returns what refreshCompetition returns, possibly a suspension marker.
        return owner.refreshCompetition(0, null, null, this);
    }
}
