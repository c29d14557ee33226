/*
 * Stores the state of a suspended SwitchingCollector.emit call so that the call can continue where
 * it stopped.
 */
package app.coroutine3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class CollectorContinuation extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspension point produced, so emit can read it after it is entered
        // again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
