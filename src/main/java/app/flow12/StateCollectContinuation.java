/*
 * Frame for a suspended SwitchingCollector.emit call: on resume it stores the result, flags label
 * and re-enters emit with itself.
 */
package app.flow12;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;

public final class StateCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingCollector collector;

    public StateCollectContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE touches only bit 31; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
