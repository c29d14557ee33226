/*
 * Holds the locals of GoogleIapProvider.handlePurchases across suspensions: a purchase list, a
 * second pending list, the current Purchase and an Iterator over purchases. On resumption it
 * stores the value, sets the sign bit of state and re-enters the static handlePurchases with this
 * object as the continuation.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.android.billingclient.api.Purchase;
import java.util.Iterator;
import java.util.List;

public final class QueryPurchasesContinuation extends ContinuationImpl {
    public Object result;
    public final GoogleIapProvider owner;
    public int state;
    public List purchases;
    public List pendingPurchases;
    public Purchase purchase;
    public Iterator purchaseIterator;

    public QueryPurchasesContinuation(GoogleIapProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return GoogleIapProvider.handlePurchases(owner, null, null, this);
    }
}
