/*
 * Coroutine frame that keeps saved values in public fields and, when resumed, re-enters
 * emitter.emit with itself as the continuation.
 */
package app.ads3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public Object previous;
    public Object value;
    public final CacheClearHandler emitter;

    public EmitterContinuation(CacheClearHandler cacheClearHandler, Continuation continuation) {
        super(continuation);
        this.emitter = cacheClearHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label and sets only the sign bit before re-entry; emit
        // receives null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
