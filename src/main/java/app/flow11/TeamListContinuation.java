package app.flow11;

import java.util.ArrayList;

import app.coroutine10.Continuation2;
import app.ads.MarketCoordinator;

public final class TeamListContinuation extends Continuation2 {
    public ArrayList items;
    public String key;
    public String name;
    public Object value;
    public int bits;
    public final MarketCoordinator owner;

    public TeamListContinuation(MarketCoordinator marketCoordinator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    /**
     * Stores the result, flags bits, and re-enters submitPlayerPositions with three null
     * arguments; items, key and name are not written here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.submitPlayerPositions(null, null, null, this);
    }

}
