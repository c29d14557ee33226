/*
 * Holds the suspended state of MarketPlayerSync.refreshMarketPlayers between suspensions: the last
 * result, a saved sync and list, and state.
 */
package app.auctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class StepContinuation extends ContinuationImpl {

    public Object result;
    public MarketPlayerSync savedSync;
    public ArrayList savedList;
    public int state;
    public final MarketPlayerSync receiver;

    public StepContinuation(MarketPlayerSync sync, Continuation completion) {
        super(completion);
        this.receiver = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, e.g. state 2 becomes -2147483646;
        // refreshMarketPlayers is then re-entered with this object, nulls and 0 for the other
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return MarketPlayerSync.refreshMarketPlayers(
                receiver, null, null, 0, null, this);
    }
}
