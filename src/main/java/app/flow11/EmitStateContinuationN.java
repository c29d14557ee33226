/*
 * ExpiryFilterFlow continuation that saves each resume result and calls the flow's emit with a
 * null value and itself.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationN extends ContinuationImpl {
    public Object value;
    public int bits;
    public final ExpiryFilterFlow owner;

    public EmitStateContinuationN(ExpiryFilterFlow expiryFilterFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = expiryFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The OR sets the top bit of bits while keeping its lower bits intact.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
