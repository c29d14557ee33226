/*
 * Resume state for EllaRaRepository.loadClosedAuction. After a suspension it keeps the resumed
 * value in result and re-enters loadClosedAuction with three nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;
import java.util.Map;

public final class MarketDepthContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * This object, the map, the holder and the two strings hold values the method keeps across a
     * suspension.
     */
    public Object savedObject;

    public Map savedMap;

    public LazyAuctionHolder holder;

    public String firstString;

    public String secondString;

    public MarketDepthContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadClosedAuction(null, null, null, this);
    }
}
