/*
 * Holds the paused state of SoccerPlayerRepository.loadTeamPlayers. invokeSuspend saves the resume
 * value and calls loadTeamPlayers with itself.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoundContinuation extends ContinuationImpl {
    public Object result;
    public final SoccerPlayerRepository owner;
    /**
     * savedValue, savedEnum, savedIndex, savedItem and savedInt keep loadTeamPlayers' loop
     * position and working values across suspensions.
     */
    public Object savedValue;
    public Enum savedEnum;
    public int savedIndex;
    public Object savedItem;
    public int savedInt;
    public int label;

    public RoundContinuation(SoccerPlayerRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTeamPlayers(0, null, this);
    }
}
