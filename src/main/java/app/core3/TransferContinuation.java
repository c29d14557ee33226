/*
 * Resume state for FilteringCollector.emit: invokeSuspend saves the result, marks state as
 * resuming with its sign bit, and calls emit again with this continuation so it continues from its
 * recorded step.
 */
package app.core3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


import app.error.FilteringCollector;

public final class TransferContinuation extends ContinuationImpl {
    public final FilteringCollector flow;
    public Object result;
    public int state;

    public TransferContinuation(FilteringCollector filteringCollector, Continuation continuation2) {
        super(continuation2);
        this.flow = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
