package app.billing;

import coroutinesimpl.Continuation2;
import app.model5.ProductType;

/**
 * Resumption state for GoogleIapProvider.querySkuDetails. pendingCall is kept while the call is
 * suspended.
 */
public final class AcknowledgeContinuation extends Continuation2 {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public ProductType pendingCall;

    public AcknowledgeContinuation(GoogleIapProvider owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.step |= Integer.MIN_VALUE;
        // On re-entry the second argument is null, and the call receives this object.
        return GoogleIapProvider.querySkuDetails(owner, null, this);
    }
}
