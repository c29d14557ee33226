/*
 * Resumable frame for a suspended DispatchingEmitter.emit call, holding its result and label.
 */
package app.chat.request3;

import app.rentanix.DispatchingEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStopContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingEmitter owner;

    public EmitStopContinuation(DispatchingEmitter emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    /**
     * Keeps the value in result and sets the sign bit of label to mark resumption, then re-enters
     * emit with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
