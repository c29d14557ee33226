/*
 * Resumption state for a suspended MarketItemCollector.emit call: invokeSuspend records the
 * delivered value in result and runs emit again with this object as continuation.
 */
package markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondItemCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector being resumed, fixed at construction.
     */
    public final MarketItemCollector collector;

    public SecondItemCollectorEmitContinuation(MarketItemCollector collector, Continuation completion) {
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
