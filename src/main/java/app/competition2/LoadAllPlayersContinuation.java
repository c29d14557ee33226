/*
 * Holds the paused state of DataRepository.loadAllPlayers. invokeSuspend stores the resume value
 * and calls loadAllPlayers with itself so the load continues.
 */
package app.competition2;

import data.repository.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllPlayersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DataRepository owner;

    public LoadAllPlayersContinuation(DataRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame for loadAllPlayers.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllPlayers(this);
    }
}
