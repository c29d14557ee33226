/*
 * Continuation for FlowMapper.emit. It records each resumed value in result and hands control back
 * to emit along with itself.
 */
package app.dashboard4;

import app.chat5.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public StatusFlowContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.collector = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object emitValue) {
        this.result = emitValue;
        // Setting the sign bit tells the re-entered emit that this is a resumption; the lower
        // label bits are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
