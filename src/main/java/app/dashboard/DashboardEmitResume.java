/*
 * Continuation object for FlowAdapter.emit: on resumption it records the incoming value in result
 * and calls emit again, passing itself.
 */
package app.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class DashboardEmitResume extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public DashboardEmitResume(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The OR sets only bit 31 and leaves the other bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
