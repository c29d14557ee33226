/*
 * Lets FilteredItemCollector.emit suspend and later resume: the label tracks where emit stopped,
 * and invokeSuspend stores the delivered result and calls emit again with this object.
 */
package markets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilteredItemCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilteredItemCollector collector;

    /**
     * completion is the caller's continuation, which receives emit's final outcome.
     */
    public FilteredItemCollectorEmitContinuation(FilteredItemCollector collector, Continuation completion) {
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
