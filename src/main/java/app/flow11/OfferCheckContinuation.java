/*
 * Resume state for EllaRaRepository.loadRoster. It keeps the resumed value in result and re-enters
 * loadRoster with two nulls and this continuation.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.closedlist.LazyAuctionHolder;

public final class OfferCheckContinuation extends ContinuationImpl {

    public final EllaRaRepository repository;

    public Object result;

    public int label;

    /**
     * The object, the string and the holder hold values across a suspension.
     */
    public Object savedObject;

    public String savedString;

    public LazyAuctionHolder holder;

    public OfferCheckContinuation(EllaRaRepository ellaRaRepository, Continuation continuation) {
        super(continuation);
        this.repository = ellaRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadRoster(null, null, this);
    }
}
