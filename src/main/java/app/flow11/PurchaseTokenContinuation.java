/*
 * Suspension record for MarketRepository.purchaseToken. The repository can park a Bootstrap, a
 * name and other values in its public fields across a suspension. On resumption control goes
 * straight back into purchaseToken.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;
import app.markets.MarketRepository;

public final class PurchaseTokenContinuation extends ContinuationImpl {
    public Object savedKey;
    public Object result;
    public int resultState;
    public final MarketRepository owner;
    public String savedName;
    public Object savedItem;
    public Bootstrap savedFlow;
    public Object savedValue;

    public PurchaseTokenContinuation(MarketRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        // Three null arguments and this object; the only input this call carries from here is the
        // object and its fields.
        return this.owner.purchaseToken(null, null, null, this);
    }
}
