/*
 * Carries the resumed result and label of a suspended EventSink.emit call. invokeSuspend saves the
 * incoming value, ORs 0x80000000 into label, leaving its lower bits intact, and re-enters emit
 * with null and this continuation.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.EventSink;

public final class SourceCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSink owner;

    public SourceCollectContinuation(EventSink sink, Continuation completion) {
        super(completion);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
