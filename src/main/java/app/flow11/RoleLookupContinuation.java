package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyDtjHolder;
import app.ads.MarketCoordinator;

public final class RoleLookupContinuation extends ContinuationImpl {
    public String name;
    public String key;
    public LazyDtjHolder role;
    public int bits;
    public Object value;
    public final MarketCoordinator owner;

    public RoleLookupContinuation(MarketCoordinator marketCoordinator, Continuation continuation2) {
        super(continuation2);
        this.owner = marketCoordinator;
    }

    /**
     * The result and the sign bit of bits are set before fetchHiddenVelvoVelMarket runs again
     * with two null arguments; name, key and role are not written here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.fetchHiddenVelvoVelMarket(null, null, this);
    }

}
