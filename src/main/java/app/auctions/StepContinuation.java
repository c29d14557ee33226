package app.auctions;

import java.util.ArrayList;

public final class StepContinuation extends vs.kAg_2 {

    public Object result;
    public MarketPlayerSync savedSync;
    public ArrayList savedList;
    public int state;
    public final MarketPlayerSync receiver;

    public StepContinuation(MarketPlayerSync sync, vs.kAg_2 completion) {
        super(completion);
        this.receiver = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of state and keeps its lower bits. refreshMarketPlayers is re-entered
        // with null, null, 0, null and this object last.
        this.state |= Integer.MIN_VALUE;
        return MarketPlayerSync.refreshMarketPlayers(
                receiver, null, null, 0, null, this);
    }
}
