/*
 * Holds the state of GoogleIapProvider.querySkuDetails while it is suspended: the resumed value, a
 * step counter and a saved ProductType. On resumption it stores the value, flags step and calls
 * querySkuDetails again with itself as the last argument.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model5.ProductType;

public final class AcknowledgeContinuation extends ContinuationImpl {
    public Object result;
    public final GoogleIapProvider owner;
    public int step;
    public ProductType pendingCall;

    public AcknowledgeContinuation(GoogleIapProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.step |= Integer.MIN_VALUE;
        return GoogleIapProvider.querySkuDetails(owner, null, this);
    }
}
