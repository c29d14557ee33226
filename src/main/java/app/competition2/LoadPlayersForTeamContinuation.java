/*
 * Suspension state for SoccerPlayerRepository.loadPlayersForTeam, keeping two saved objects, a
 * counter and an earlier result between suspension points; resuming calls loadPlayersForTeam on
 * owner with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used by SoccerPlayerRepository.loadPlayersForTeam.
 */
public final class LoadPlayersForTeamContinuation extends ContinuationImpl {

    public final SoccerPlayerRepository owner;

    public Object first;
    public Object second;
    public ya.n_2 value;

    public int count;
    public Object firstResult;
    /**
     * Holds the latest resumed value; firstResult is a separate saved slot.
     */
    public Object result;
    public int state;

    public LoadPlayersForTeamContinuation(SoccerPlayerRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadPlayersForTeam(null, null, this);
    }
}
