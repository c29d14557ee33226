/*
 * Resume state for PairedFlow.emit, kept in a type separate from EventCollectContinuation. It
 * stores the resumed value and re-enters emit with this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowCollectContinuation extends ContinuationImpl {

    public final PairedFlow flow;

    public Object result;

    public int label;

    public FlowCollectContinuation(PairedFlow pairedFlow, Continuation continuation) {
        super(continuation);
        this.flow = pairedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
