/*
 * Resumption state for one suspending MarketItemCollector.emit call: label records the point
 * reached, result the value delivered on resume, and invokeSuspend re-enters emit with this
 * object.
 */
package markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FourthItemCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MarketItemCollector collector;

    /**
     * completion is resumed with emit's final outcome.
     */
    public FourthItemCollectorEmitContinuation(MarketItemCollector collector, Continuation completion) {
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
