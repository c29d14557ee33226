/*
 * Holds the resume state of FilteringCollector.emit. After a suspension it records the value it
 * resumed with and calls emit again with a null item and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.error.FilteringCollector;

public final class ChannelCollectContinuation extends ContinuationImpl {

    public final FilteringCollector collector;

    public Object result;

    public int label;

    public ChannelCollectContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
