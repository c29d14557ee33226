/*
 * Saves the state of a suspended CollectorAdapter.emit call and, when resumed, stores the result
 * and calls emit again with itself.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AdapterContinuation extends ContinuationImpl {
    public final CollectorAdapter adapter;
    public Object result;
    public int label;

    public AdapterContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets emit see the flagged label and continue from the step it saved.
        return this.adapter.emit(null, this);
    }
}
