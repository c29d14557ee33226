package app.flow11;

import app.closedlist.LazyAuctionHolder;
import app.coroutine10.Continuation2;

public final class OfferCheckContinuation extends Continuation2 {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    public Object savedObject;

    public String savedString;

    public LazyAuctionHolder holder;

    public OfferCheckContinuation(EllaRaRepository ellaRaRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadRoster, where the two nulls carry nothing. OR-ing MIN_VALUE keeps label's
        // step bits: step 2 becomes -2147483646.
        return this.repository.loadRoster(null, null, this);
    }
}
