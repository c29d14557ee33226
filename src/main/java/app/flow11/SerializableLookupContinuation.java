package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

import app.ads.MarketCoordinator;

public final class SerializableLookupContinuation extends ContinuationImpl {
    public Object name;
    public Object key;
    public Object data;
    public Object value;
    public Serializable payload;
    public int bits;
    public final MarketCoordinator owner;

    public SerializableLookupContinuation(MarketCoordinator marketCoordinator, Continuation continuation2) {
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
