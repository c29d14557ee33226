package app.flow11;

import app.coroutine10.Continuation2;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

/**
 * Continuation for MarketRepository.purchaseToken. The resumed value is stored first, then the
 * owner is re-entered with three nulls and this object.
 */
public final class PurchaseTokenContinuation extends Continuation2 {
    public Object savedKey;
    public Object result;
    public int resultState;
    public final MarketRepository owner;
    public String savedName;
    public Object savedItem;
    public Bootstrap savedFlow;
    public Object savedValue;

    public PurchaseTokenContinuation(MarketRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.purchaseToken(null, null, null, this);
    }
}
