/*
 * Resume state for EllaRaRepository.loadItemDetail. invokeSuspend saves the resumed value in
 * result and calls loadItemDetail again with three nulls and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;
import java.util.Map;

public final class LeagueSearchContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * This object, the map, the holder and the two strings keep the method's values across a
     * suspension.
     */
    public Object savedObject;

    public Map savedMap;

    public LazyAuctionHolder holder;

    public String firstString;

    public String secondString;

    public LeagueSearchContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadItemDetail(null, null, null, this);
    }
}
