package app.billing;

import com.android.billingclient.api.BillingClient;
import coroutinesimpl.Continuation2;
import functions.Function1;

/**
 * Resumption state for GoogleIapProvider.startBillingServiceConnection. The client, timing values
 * and retry counters keep their values across each suspension.
 */
public final class BillingConnectContinuation extends Continuation2 {
    public Object result;
    public final GoogleIapProvider owner;
    public int state;
    public BillingClient billingClient;
    public long timeoutMillis;
    public long startTime;
    public Function1 callback;
    public int retryCount;
    public int step;
    public int index;
    public int attemptCount;

    public BillingConnectContinuation(GoogleIapProvider provider, Continuation2 completion) {
        super(completion);
        owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // On re-entry, every argument except this object is null or zero.
        return owner.startBillingServiceConnection(null, 0, 0L, 0, null, this);
    }
}
