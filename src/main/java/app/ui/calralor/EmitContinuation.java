/*
 * Stores the resumed result and re-enters EventPairingContinuation.emit with a null value.
 */
package app.ui.calralor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation for EventPairingContinuation.emit. Resuming returns unit and discards emit's
 * own result, unless emit suspends again.
 */
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventPairingContinuation channel;

    public EmitContinuation(EventPairingContinuation channel, Continuation continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin continuation convention that tells emit
        // it is resuming a suspended frame rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        Object outcome = channel.emit(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
