/*
 * Holds the paused state of CompetitionRepository.mapFixture. On each resumption, invokeSuspend
 * stores the incoming value and re-enters mapFixture with this object.
 */
package app.competition2;

import app.competition.CompetitionFixture;
import app.competition3.MatchPhase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixtureMappingContinuation extends ContinuationImpl {
    public Object result;
    public final CompetitionRepository owner;
    /**
     * savedValue, savedPhase, savedInt, savedFlow and savedItem keep mapFixture's working values
     * alive across suspensions.
     */
    public Object savedValue;
    public MatchPhase savedPhase;
    public int savedInt;
    public CompetitionFixture savedFlow;
    public Object savedItem;
    public int label;

    public FixtureMappingContinuation(CompetitionRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed so mapFixture reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapFixture(null, 0, null, null, this);
    }
}
