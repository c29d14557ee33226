/*
 * Saves the state of GoogleIapProvider.queryPurchases while it is suspended: the resumed value, a
 * step counter carrying the resumed flag, and a pending ProductType. invokeSuspend records the
 * value and re-enters queryPurchases with this object as the continuation argument.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model5.ProductType;

public final class FetchProductContinuation extends ContinuationImpl {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public ProductType productCall;

    public FetchProductContinuation(GoogleIapProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        step |= Integer.MIN_VALUE;
        return GoogleIapProvider.queryPurchases(owner, null, this);
    }
}
