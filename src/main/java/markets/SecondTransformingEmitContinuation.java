/*
 * Lets a TransformingCollector.emit call pause and continue: the label tracks the step reached,
 * and invokeSuspend stores the delivered result before calling emit again with this continuation.
 */
package markets;

import flows.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondTransformingEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    /**
     * completion receives emit's final outcome.
     */
    public SecondTransformingEmitContinuation(TransformingCollector collector, Continuation completion) {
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
