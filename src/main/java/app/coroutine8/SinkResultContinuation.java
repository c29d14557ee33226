/*
 * Keeps the resumed result and label while MappingCollector.emit is suspended. On resume,
 * invokeSuspend stores the value, sets the sign bit of label through Integer.MIN_VALUE and calls
 * emit with null and itself.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SinkResultContinuation(MappingCollector sink, Continuation completion) {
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
