/*
 * Keeps the paused state of BaseChannel.emit. invokeSuspend stores the resumed value, flags the
 * label, and re-enters emit with null so emit resumes from this saved state.
 */
package app.dashboard5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class StateFlowContinuation extends ContinuationImpl {

    public final BaseChannel collector;

    /**
     * The resumed value or failure, read back by emit after re-entry.
     */
    public Object result;

    public int label;

    public StateFlowContinuation(BaseChannel baseChannel, Continuation continuation) {
        super(continuation);
        this.collector = baseChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
