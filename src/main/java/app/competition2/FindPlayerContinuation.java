/*
 * Holds the paused state of DataRepository.findPlayerById. invokeSuspend records the resume value
 * and hands itself back to that method.
 */
package app.competition2;

import data.repository.DataRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindPlayerContinuation extends ContinuationImpl {
    public final DataRepository owner;
    /**
     * Keeps an int across suspensions for findPlayerById to read after resuming.
     */
    public int savedInt;
    public Object result;
    public int label;

    public FindPlayerContinuation(DataRepository dataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findPlayerById(0, 0, this);
    }
}
