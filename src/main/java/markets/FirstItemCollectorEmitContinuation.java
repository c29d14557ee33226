/*
 * Resumes a suspended MarketItemCollector.emit call: invokeSuspend keeps the delivered result and
 * calls emit again with this object, whose label marks the point reached.
 */
package markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstItemCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketItemCollector collector;

    /**
     * completion receives emit's outcome once it finishes.
     */
    public FirstItemCollectorEmitContinuation(MarketItemCollector collector, Continuation completion) {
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
