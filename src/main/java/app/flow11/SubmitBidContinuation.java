/*
 * Suspended state for EllaRaRepository.submitBid, including a MarketFavouriteDao slot and three
 * strings the repository may set. The Kotlin runtime calls invokeSuspend when the awaited work
 * completes.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.players.MarketFavouriteDao;

/**
 * Continuation for EllaRaRepository.submitBid. The owner is re-entered with three nulls and
 * this object as the last argument.
 */
public final class SubmitBidContinuation extends ContinuationImpl {
    public String savedKey;
    public MarketFavouriteDao savedItem;
    public int resultState;
    public String savedValue;
    public Object result;
    public final EllaRaRepository owner;
    public String savedName;

    public SubmitBidContinuation(EllaRaRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Example: a state of 1 becomes -2147483647, and masking with Integer.MAX_VALUE yields 1
        // again, so the lower bits survive.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.submitBid(null, null, null, this);
    }
}
