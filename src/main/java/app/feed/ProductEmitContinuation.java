/*
 * Keeps the resume state for a suspended SwitchingCollector.emit call. invokeSuspend saves the
 * result, sets the label's sign bit as the Kotlin resume marker, and calls emit again with a null
 * value and this continuation.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;

public final class ProductEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public ProductEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
