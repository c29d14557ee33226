/*
 * Holds the paused state of MultiHolder.fetchLeagueData. The resume value goes into result, and
 * invokeSuspend re-enters that method with this object.
 */
package app.competition2;

import app.core.MultiHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLeagueDataContinuation extends ContinuationImpl {
    public final MultiHolder owner;
    public Object result;
    public int label;
    /**
     * Keeps a long value across suspensions so fetchLeagueData can read it after resuming.
     */
    public long savedLong;

    public FetchLeagueDataContinuation(MultiHolder multiHolder, Continuation continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLeagueData(0L, this);
    }
}
