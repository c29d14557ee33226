/*
 * Holds the resumed result and label for a suspended MappingCollector.emit call. invokeSuspend
 * saves the value, sets bit 31 of label and re-enters emit with null and this continuation.
 */
package app.coroutine8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SinkEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SinkEmitContinuation(MappingCollector sink, Continuation completion) {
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
