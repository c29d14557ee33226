/*
 * Resumption state for ServiceAdapter.persistValue: it stores the value the coroutine resumed
 * with, sets label's sign bit and calls persistValue again with null and itself.
 */
package app.mapping;

import app.core2.ServiceAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistValueContinuation extends ContinuationImpl {
    public int label;
    public final ServiceAdapter source;

    /**
     * Latest value passed to invokeSuspend.
     */
    public Object result;

    public PersistValueContinuation(ServiceAdapter siriServiceAdapter,
                                    Continuation continuation) {
        super(continuation);
        this.source = siriServiceAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.persistValue(null, this);
    }
}
