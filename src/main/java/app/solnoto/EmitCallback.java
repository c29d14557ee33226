/*
 * Continuation frame for a suspended call to ValueCollector.emit: on resumption it stores the
 * delivered result, flags the label as resumed and calls emit again with itself, so emit can
 * continue from there.
 */
package app.solnoto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import collectors.ValueCollector;

public final class EmitCallback extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector collector;

    public EmitCallback(ValueCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
