/*
 * Continuation for a paused PairedFlow.emit. invokeSuspend records the outcome in result and calls
 * emit again with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PairedFlowEmitContinuation2 extends ContinuationImpl {
    public final PairedFlow collector;

    /**
     * Only the top bit is set on resume, so 2 reads Integer.MIN_VALUE + 2.
     */
    public int label;

    public Object result;

    public PairedFlowEmitContinuation2(PairedFlow collector, Continuation continuation) {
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
