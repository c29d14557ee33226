/*
 * Lets a MappingCollector.emit call pause and continue. On resume, invokeSuspend keeps the
 * delivered result in this object, sets the sign bit of flags and calls emit again with itself, so
 * the collector reads its saved state.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZaldeRoFlowContinuation extends ContinuationImpl {
    public ZaldeRoFlowContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
        super(completion);
        this.source=  cpsFlowCollector;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed through this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is handed straight back to the
        // caller.
        return ((Object) this.source.emit(null, this));
    }

    public Object result;
    public int flags;
    public final  it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector source;
}
