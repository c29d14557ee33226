package app.billing;

import app.coroutine10.AbstractSuspendLambda;
import coroutinesimpl.Continuation2;

/**
 * Resumption state for GoogleIapProvider.doOnServiceConnected. pendingCall is kept across
 * suspension.
 */
public final class PurchaseQueryContinuation extends Continuation2 {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public AbstractSuspendLambda pendingCall;

    public PurchaseQueryContinuation(GoogleIapProvider provider, Continuation2 completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.step |= Integer.MIN_VALUE;
        // On re-entry the flag is false and both objects are null, and the call receives this
        // object.
        return owner.doOnServiceConnected(false, null, null, this);
    }
}
