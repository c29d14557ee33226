/*
 * Holds the paused state of AppHolder.query. invokeSuspend records the resume value and calls
 * query with itself so the query continues.
 */
package app.competition2;

import app.holder.AppHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public final AppHolder owner;
    public int label;
    /**
     * savedString and savedString2 carry two strings across suspensions for query.
     */
    public String savedString;
    public String savedString2;

    public QueryContinuation(AppHolder appHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.query(null, null, this);
    }
}
