/*
 * Resumable frame for DispatchingEmitter.emit, storing the result and label across a suspension.
 */
package app.chat.request3;

import app.rentanix.DispatchingEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitWaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingEmitter owner;

    public EmitWaitContinuation(DispatchingEmitter emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    /**
     * When resumed, saves the value in result, sets label's sign bit, and re-enters emit passing
     * this frame rather than a new one.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
