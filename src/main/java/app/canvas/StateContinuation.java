package app.canvas;

import app.async.CoroutineHandle;
import app.coroutine10.Continuation2;
import app.suspend.SuspendCallback;

public final class StateContinuation extends Continuation2 {
    public Object result;
    public CoroutineHandle firstHandle;
    public CoroutineHandle secondHandle;
    public int label;
    public final AppEventCollector collector;

    /**
     * Frame for runWithFailureHandling. label keeps the current step and result the resumed value
     * between suspensions.
     */
    public StateContinuation(AppEventCollector appEventCollector, SuspendCallback suspendCallback) {
        super(suspendCallback);
        this.collector = appEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, and the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.runWithFailureHandling(null, this);
    }
}
