/*
 * Suspension state for ServiceAdapter.fetchEmptyEntries, with a slot for a key string. On resume
 * the result is saved here, and the call is repeated with a null first argument and this
 * continuation.
 */
package app.matches;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.ServiceAdapter;

public final class KeyedContinuation extends ContinuationImpl {
    public int label;
    public String key;
    public final ServiceAdapter adapter;
    public Object result;

    public KeyedContinuation(ServiceAdapter serviceAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = serviceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.fetchEmptyEntries(null, this);
    }
}
