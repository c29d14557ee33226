/*
 * Carries the locals of GoogleIapProvider.startBillingServiceConnection across suspensions:
 * billing client, timeout, start time, callback and several counters. On resumption it stores the
 * delivered value, sets the sign bit of state and re-enters startBillingServiceConnection with
 * this object as its last argument.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import com.android.billingclient.api.BillingClient;

public final class BillingConnectContinuation extends ContinuationImpl {
    public Object result;
    public final GoogleIapProvider owner;
    /**
     * The resume flag is set on state, not on step; the two are separate counters.
     */
    public int state;
    public BillingClient billingClient;
    public long timeoutMillis;
    public long startTime;
    public Function1 callback;
    public int retryCount;
    public int step;
    public int index;
    public int attemptCount;

    public BillingConnectContinuation(GoogleIapProvider provider, Continuation completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return owner.startBillingServiceConnection(null, 0, 0L, 0, null, this);
    }
}
