/*
 * Resume state for EllaRaRepository.loadPlayers. After a suspension it saves the incoming value
 * and calls loadPlayers again with two nulls and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;

public final class OfferPricingContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * The object, the string and the holder are kept for use after the resume.
     */
    public Object savedObject;

    public String savedString;

    public LazyAuctionHolder holder;

    public OfferPricingContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlayers(null, null, this);
    }
}
