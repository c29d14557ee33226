/*
 * Continuation for ExpiryFilterFlow.emit that records the incoming result and re-enters emit,
 * passing null for the value.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationI extends ContinuationImpl {
    public Object value;
    public int bits;
    public final ExpiryFilterFlow owner;

    public EmitStateContinuationI(ExpiryFilterFlow expiryFilterFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = expiryFilterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the top bit of bits is switched on by this OR; the lower bits are kept.
        this.bits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
