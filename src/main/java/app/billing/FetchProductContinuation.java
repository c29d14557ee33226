package app.billing;

import coroutinesimpl.Continuation2;
import app.model5.ProductType;

/**
 * Resumption state for GoogleIapProvider.queryPurchases. productCall is kept while the call is
 * suspended.
 */
public final class FetchProductContinuation extends Continuation2 {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public ProductType productCall;

    public FetchProductContinuation(GoogleIapProvider owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        step |= Integer.MIN_VALUE;
        // On re-entry the second argument is null, and the call receives this object.
        return GoogleIapProvider.queryPurchases(owner, null, this);
    }
}
