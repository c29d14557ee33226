/*
 * Holds the resume point of a suspended TransformingCollector.emit call; when the awaited step
 * completes, invokeSuspend saves its result and runs emit again with this continuation.
 */
package markets;

import flows.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstTransformingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit is resumed; fixed at construction.
     */
    public final TransformingCollector collector;

    public FirstTransformingEmitContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
