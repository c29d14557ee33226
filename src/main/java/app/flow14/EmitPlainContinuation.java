/*
 * Keeps FlowAdapter.emit's suspended state between calls; resuming stores the delivered value and
 * calls emit again, handing over this frame.
 */
package app.flow14;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.calculation.ui.FlowAdapter;

public final class EmitPlainContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final FlowAdapter collector;

    public EmitPlainContinuation(FlowAdapter collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set; if it was already set the value is unchanged, since OR is idempotent.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
