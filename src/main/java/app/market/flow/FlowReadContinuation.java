/*
 * Suspension state for SwitchingCollector.emit: it saves the resumed value and flags label before
 * calling emit again with itself.
 */
package app.market.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;


public final class FlowReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public FlowReadContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, the same sign-bit flag the other continuations set, so
        // emit can recognise the re-entry.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
