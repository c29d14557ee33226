/*
 * Continuation for a paused FlowMapper.emit. invokeSuspend records the outcome in result, then
 * re-enters emit with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowMapperEmitContinuation2 extends ContinuationImpl {
    public final FlowMapper collector;

    /**
     * The resume OR sets the sign bit alone; 1 reads Integer.MIN_VALUE + 1 afterwards.
     */
    public int label;

    public Object result;

    public FlowMapperEmitContinuation2(FlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
