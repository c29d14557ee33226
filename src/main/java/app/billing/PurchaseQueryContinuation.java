/*
 * Keeps the suspended state of GoogleIapProvider.doOnServiceConnected: the resumed value, a step
 * counter and a pending AbstractSuspendLambda. When resumed, it stores the value, flags step and
 * calls doOnServiceConnected again on the owner, passing false and two nulls ahead of itself.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine10.AbstractSuspendLambda;

public final class PurchaseQueryContinuation extends ContinuationImpl {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public AbstractSuspendLambda pendingCall;

    public PurchaseQueryContinuation(GoogleIapProvider provider, Continuation completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.step |= Integer.MIN_VALUE;
        return owner.doOnServiceConnected(false, null, null, this);
    }
}
