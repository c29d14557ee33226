package app.flow11;

import app.closedlist.LazyAuctionHolder;
import app.coroutine10.Continuation2;
import java.util.Map;

public final class LeagueSearchContinuation extends Continuation2 {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    public Object savedObject;

    public Map savedMap;

    public LazyAuctionHolder holder;

    public String firstString;

    public String secondString;

    public LeagueSearchContinuation(EllaRaRepository ellaRaRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadItemDetail with this object. savedObject, savedMap, holder and the two
        // strings keep state, and setting MIN_VALUE turns step 1 into -2147483647.
        return this.repository.loadItemDetail(null, null, null, this);
    }
}
