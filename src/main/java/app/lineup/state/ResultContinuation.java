/*
 * Keeps the resume point, saved locals and resumed value of the suspending
 * MarketPlayerDao.replaceMarketPlayers call between suspensions. invokeSuspend re-enters that
 * static method with this object.
 */
package app.lineup.state;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

// Continuation state of MarketPlayerDao.replaceMarketPlayers
public final class ResultContinuation extends ContinuationImpl {
    public final MarketPlayerDao outer;
    public Object result;
    public int label;
    public ArrayList stack;
    public MarketPlayerDao current;

    public ResultContinuation(MarketPlayerDao dao, Continuation cont) {
        super(cont);
        this.outer = dao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        this.label |= 0x80000000;
        // The other arguments are null; the call receives this object, with label and result set,
        // as its continuation.
        return MarketPlayerDao.replaceMarketPlayers(outer, null, null, null, this);
    }
}
