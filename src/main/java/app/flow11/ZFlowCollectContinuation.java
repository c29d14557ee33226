/*
 * Continuation for a suspended MappingCollector.emit call; each resume saves the value in result,
 * sets bit 31 of state and calls emit(null, this), returning emit's result.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.MappingCollector;

public final class ZFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MappingCollector this$0;

    public ZFlowCollectContinuation(MappingCollector mappingCollector, Continuation continuation2) {
        // ContinuationImpl keeps continuation2 to resume when emit completes.
        super(continuation2);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
