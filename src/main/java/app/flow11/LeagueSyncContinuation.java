package app.flow11;

import app.closedlist.LazyAuctionHolder;
import app.coroutine10.Continuation2;

public final class LeagueSyncContinuation extends Continuation2 {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    public LazyAuctionHolder holder;

    public String firstString;

    public String secondString;

    public String thirdString;

    public LeagueSyncContinuation(EllaRaRepository ellaRaRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters cancelAuction with this object. The sign bit marks the resume and leaves the
        // step bits unchanged: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cancelAuction(null, null, null, this);
    }
}
