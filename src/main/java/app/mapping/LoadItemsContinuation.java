/*
 * Resumption state for LeagueHelper.loadItems, re-entering it with itself after storing the
 * resumed value and setting label's sign bit.
 */
package app.mapping;

import app.league.core.LeagueHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadItemsContinuation extends ContinuationImpl {
    /**
     * Not assigned in this class.
     */
    public LeagueHelper cursor;
    public int label;
    public final LeagueHelper source;

    public Object result;

    public LoadItemsContinuation(LeagueHelper helper,
                                 ContinuationImpl continuation) {
        super(continuation);
        this.source = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.loadItems(this);
    }
}
