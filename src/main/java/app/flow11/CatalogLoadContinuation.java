package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ads.MarketCoordinator;
import app.lineup.result.Bootstrap;

public final class CatalogLoadContinuation extends ContinuationImpl {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    public Bootstrap bootstrap;

    public Object firstObject;

    public String savedString;

    public Object secondObject;

    public CatalogLoadContinuation(MarketCoordinator conquestRepository, Continuation continuation) {
        super(continuation);
        this.coordinator = conquestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshVelvoVelPlayers is re-entered with three nulls and this object. The step
        // reached stays in label's low bits, beneath the sign bit set here.
        return this.coordinator.refreshVelvoVelPlayers(null, null, null, this);
    }
}
