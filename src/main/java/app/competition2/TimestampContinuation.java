/*
 * Holds the paused state of ApiService.getTimestamp. invokeSuspend stores the resume value and
 * re-enters getTimestamp with this object.
 */
package app.competition2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimestampContinuation extends ContinuationImpl {
    public final ApiService owner;
    public Object result;
    public int label;

    public TimestampContinuation(ApiService apiService, Continuation continuation) {
        super(continuation);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed so getTimestamp reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTimestamp(null, this);
    }
}
