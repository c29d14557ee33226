package app.flow11;

import app.ads.MarketCoordinator;
import app.coroutine10.Continuation2;
import app.lineup.result.Bootstrap;

public final class CatalogLoadContinuation extends Continuation2 {

    public final MarketCoordinator coordinator;

    public Object result;

    public int label;

    public Bootstrap bootstrap;

    public Object firstObject;

    public String savedString;

    public Object secondObject;

    public CatalogLoadContinuation(MarketCoordinator conquestRepository, Continuation2 continuation) {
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
