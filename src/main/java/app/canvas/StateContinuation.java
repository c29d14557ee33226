/*
 * Suspension frame for AppEventCollector.runWithFailureHandling that keeps the resumed value, a
 * step label and two coroutine handles. On resume it calls that method again with null and itself.
 */
package app.canvas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.async.CoroutineHandle;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public CoroutineHandle firstHandle;
    public CoroutineHandle secondHandle;
    public int label;
    public final AppEventCollector collector;

    public StateContinuation(AppEventCollector appEventCollector, Continuation suspendCallback) {
        super(suspendCallback);
        this.collector = appEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag this frame as resumed while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.collector.runWithFailureHandling(null, this);
    }
}
