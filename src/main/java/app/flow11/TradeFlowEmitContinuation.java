/*
 * Lets a suspended FilteringCollector.emit call continue: invokeSuspend re-enters emit with this
 * object after saving the resume value in result.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class TradeFlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FilteringCollector this$0;

    public TradeFlowEmitContinuation(FilteringCollector filteringCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Setting bit 31 leaves the low bits alone, so state 1 turns into 0x80000001.
        return this.this$0.emit(null, this);
    }
}
