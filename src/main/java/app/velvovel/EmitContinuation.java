/*
 * Keeps the suspended state of SwitchingCollector.emit and, when resumed, calls emit again with
 * itself so the collector can continue from label and result.
 */
package app.velvovel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SwitchingCollector collector;

    public EmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // OR with Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
