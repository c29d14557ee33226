/*
 * Holds the suspended state of MarketPlayerSync.syncPlayers between resumptions: the saved locals,
 * the last result and the state label.
 */
package app.players;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;


public final class ItemsContinuation extends ContinuationImpl {

    public ArrayList items;
    public MarketPlayerSync owner;
    public Object result;
    public int label;
    public final MarketPlayerSync repository;

    public ItemsContinuation(MarketPlayerSync repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the saved frame rather than a fresh
        // start, which is why syncPlayers receives nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return MarketPlayerSync.syncPlayers(repository, null, null, null, this);
    }
}
