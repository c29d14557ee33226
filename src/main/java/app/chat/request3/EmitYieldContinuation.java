/*
 * Resumable frame for DispatchingEmitter.emit, holding the resumed result and label of the
 * suspended call.
 */
package app.chat.request3;

import app.rentanix.DispatchingEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitYieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DispatchingEmitter owner;

    public EmitYieldContinuation(DispatchingEmitter emitter, Continuation completion) {
        super(completion);
        this.owner = emitter;
    }

    /**
     * Stores the value in result, flags label's sign bit as resumed, and hands this frame back to
     * emit.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
