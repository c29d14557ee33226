/*
 * Keeps the resumed result and label for an EventSink.emit call that suspended. On resume,
 * invokeSuspend records the value, sets only the sign bit of label, and calls emit again with null
 * and itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.EventSink;

public final class SourceEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSink owner;

    public SourceEmitContinuation(EventSink sink, Continuation completion) {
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
