/*
 * Carries the suspended state of MappingCollector.emit: the collector, the resumed result and a
 * flags word. When invokeSuspend runs, it saves the result, marks flags with the sign bit and
 * re-enters emit with itself as the continuation.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZaldeRoEmitContinuation extends ContinuationImpl {
    public ZaldeRoEmitContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
        super(completion);
        this.source=  cpsFlowCollector;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed through this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, goes straight back to the caller.
        return ((Object) this.source.emit(null, this));
    }

    public Object result;
    public int flags;
    public final  it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector source;
}
