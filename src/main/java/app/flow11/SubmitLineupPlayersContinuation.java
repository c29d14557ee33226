/*
 * Suspension record for MarketCoordinator.submitLineupPlayers. Its slots include a
 * ClosedListQuery, an ArrayList, an int index and a second state int. On resumption it calls
 * submitLineupPlayers again with null, 0, null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.closedlist.ClosedListQuery;
import java.util.ArrayList;

public final class SubmitLineupPlayersContinuation extends ContinuationImpl {
    public String savedKey;
    public int resultState;
    public Object savedValue;
    public ClosedListQuery savedSource;
    public final MarketCoordinator owner;
    public int savedIndex;
    /**
     * Separate from resultState; invokeSuspend flags only resultState and leaves this value as it
     * is.
     */
    public int resultState2;
    public Object result;
    public ArrayList savedList;

    public SubmitLineupPlayersContinuation(MarketCoordinator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.submitLineupPlayers(null, 0, null, this);
    }
}
