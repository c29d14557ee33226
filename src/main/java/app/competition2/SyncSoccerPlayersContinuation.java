/*
 * Holds the paused state of DataRepository.syncSoccerPlayers. On resume it stores the incoming
 * value and calls syncSoccerPlayers with this object.
 */
package app.competition2;

import data.repository.DataRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncSoccerPlayersContinuation extends ContinuationImpl {
    public final DataRepository owner;
    /**
     * Keeps a long across suspensions so syncSoccerPlayers still has it after resuming.
     */
    public long savedLong;
    public Object result;
    public int label;

    public SyncSoccerPlayersContinuation(DataRepository dataRepository, Continuation continuation) {
        super(continuation);
        owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets syncSoccerPlayers tell this resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.syncSoccerPlayers(0L, this);
    }
}
