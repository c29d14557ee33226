/*
 * Holds the paused state of SoccerPlayerRepository.loadPlayerRows. invokeSuspend records the
 * resume value and re-enters loadPlayerRows with this object.
 */
package app.competition2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlayerRowsContinuation extends ContinuationImpl {
    public final SoccerPlayerRepository owner;
    public Object result;
    public int label;
    /**
     * savedInt, savedValue, savedItem and savedEnum keep loadPlayerRows' working values across
     * suspensions.
     */
    public int savedInt;
    public Object savedValue;
    public Object savedItem;
    public Enum savedEnum;

    public LoadPlayerRowsContinuation(SoccerPlayerRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlayerRows(null, this);
    }
}
