/*
 * Frame that lets FlowAdapter.emit suspend and resume: it stores whatever value it is resumed
 * with, then calls emit again with itself as the continuation.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class EmitBufferContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public EmitBufferContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 of stateBits changes here.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
