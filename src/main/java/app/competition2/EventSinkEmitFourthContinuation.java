/*
 * Holds one of the suspension frames for EventSink.emit. It stores the value it is resumed with
 * and passes itself back into emit so the call continues.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSinkEmitFourthContinuation extends ContinuationImpl {
    public final EventSink owner;
    public Object result;
    public int label;

    public EventSinkEmitFourthContinuation(EventSink eventSink, Continuation continuation) {
        super(continuation);
        this.owner = eventSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets emit tell this resumed frame from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
