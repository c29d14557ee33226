package app.flow11;

import app.closedlist.LazyAuctionHolder;
import app.coroutine10.Continuation2;

public final class OfferPricingContinuation extends Continuation2 {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    public Object savedObject;

    public String savedString;

    public LazyAuctionHolder holder;

    public OfferPricingContinuation(EllaRaRepository ellaRaRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The nulls carry nothing for loadPlayers. This object is the only argument that holds
        // state, and label's sign bit marks the re-entry.
        return this.repository.loadPlayers(null, null, this);
    }
}
