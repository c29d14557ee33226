/*
 * Resumption object for PairedFlow.emit: it keeps the runtime's value in result, sets the sign bit
 * of resultState and calls emit again with null and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PairedFlowEmitContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public final PairedFlow owner;

    public PairedFlowEmitContinuation(PairedFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
