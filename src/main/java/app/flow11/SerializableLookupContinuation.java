package app.flow11;

import java.io.Serializable;

import app.coroutine10.Continuation2;
import app.ads.MarketCoordinator;

public final class SerializableLookupContinuation extends Continuation2 {
    public Object name;
    public Object key;
    public Object data;
    public Object value;
    public Serializable payload;
    public int bits;
    public final MarketCoordinator owner;

    public SerializableLookupContinuation(MarketCoordinator marketCoordinator, Continuation2 continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    /**
     * Re-enters fetchPlayerMarketLists with three null arguments; name, key, data and payload are
     * not written by this class.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchPlayerMarketLists(null, null, null, this);
    }

}
