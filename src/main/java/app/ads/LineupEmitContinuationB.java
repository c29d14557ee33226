/*
 * Coroutine frame for emitting through a FlowCollector, with the same fields as
 * LineupEmitContinuation.
 */
package app.ads;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupEmitContinuationB extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector emitter;

    public LineupEmitContinuationB(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the value and sets the top bit of label. It then re-enters emit with a
        // null value and this frame as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
