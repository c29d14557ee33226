package app.coroutine8;

import app.competition2.EventSink;

/**
 * Resumption frame for EventSink.emit; it keeps the resumed value and label.
 */
public final class SourceCollectContinuation extends vs.kAg_2 {
    public Object result;
    public int label;
    public final EventSink owner;

    public SourceCollectContinuation(EventSink sink, ts.kAg_2 completion) {
        super(completion);
        this.owner = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the resumed frame and leaves the resume point in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
