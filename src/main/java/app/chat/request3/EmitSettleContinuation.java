/*
 * Resumable frame for DispatchingEmitter.emit, holding the resumed result and label while that
 * call waits.
 */
package app.chat.request3;

import app.rentanix.DispatchingEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSettleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingEmitter owner;

    public EmitSettleContinuation(DispatchingEmitter emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    /**
     * On resume, saves the value to result and sets label's sign bit as the resumed marker, then
     * re-enters emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
