/*
 * Stores a BaseDataBinding.emit call's result and label while that call is suspended.
 */
package app.matches.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow5.BaseDataBinding;



public final class RoundEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final BaseDataBinding emitter;

    public RoundEmitContinuation(BaseDataBinding emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step stays in the low bits while the label turns negative; label 1 becomes
        // -2147483647 before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
