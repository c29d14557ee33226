/*
 * Continuation owned by a PairedFlow; resuming it stores the result and calls that flow's emit
 * with a null value and this object.
 */
package app.flow11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitStateContinuationA extends ContinuationImpl {
    public Object value;
    public int bits;
    public final PairedFlow owner;

    public EmitStateContinuationA(PairedFlow pairedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = pairedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.bits |= Integer.MIN_VALUE;
        // Passing this object lets emit read the value and bits stored just above.
        return this.owner.emit(null, this);
    }

}
