/*
 * Keeps the resumed result and label across a suspended EventSink.emit call. On resume,
 * invokeSuspend records the value, ORs 0x80000000 into label so only the sign bit changes, and
 * re-enters emit with null and this continuation.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.competition2.EventSink;

public final class FixtureSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSink owner;

    public FixtureSourceContinuation(EventSink sink, Continuation completion) {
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
