/*
 * Keeps the resume state for a suspended SwitchingCollector.emit call. invokeSuspend records the
 * result, sets the label's sign bit as the Kotlin resume marker, and re-enters emit with a null
 * value and itself.
 */
package app.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;

public final class StockEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector emitter;

    public StockEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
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
