/*
 * Resumption state for AnalyticsTracker.flush: it holds the label and the value the coroutine
 * resumed with, and re-enters flush passing itself.
 */
package app.mapping;

import app.webview.AnalyticsTracker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
    public int label;
    public final AnalyticsTracker source;

    public Object result;

    public FlushContinuation(AnalyticsTracker analyticsTracker,
                             ContinuationImpl continuation) {
        super(continuation);
        this.source = analyticsTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before flush runs again.
        this.label |= Integer.MIN_VALUE;
        return source.flush(this);
    }
}
