/*
 * Holds the paused state of CollectorAdapter.emit. The resume value goes into result, and
 * invokeSuspend calls emit again with this object so it continues where it stopped.
 */
package app.competition2;

import app.coroutine3.CollectorAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorAdapterEmitContinuation extends ContinuationImpl {
    public final CollectorAdapter owner;
    public Object result;
    public int label;

    public CollectorAdapterEmitContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed frame, so emit can tell a re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
