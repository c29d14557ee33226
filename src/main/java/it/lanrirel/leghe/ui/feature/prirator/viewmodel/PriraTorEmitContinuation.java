/*
 * Resumes a suspended MappingCollector.emit call. The object keeps the collector, the value the
 * coroutine resumed with and a flags word; invokeSuspend stores that value, sets the top bit of
 * flags and calls emit again with itself.
 */
package it.lanrirel.leghe.ui.feature.prirator.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PriraTorEmitContinuation extends ContinuationImpl {
    public PriraTorEmitContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
        super(completion);
        this.source=  cpsFlowCollector;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed through this continuation.
        this.flags |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is passed straight back to the
        // caller.
        return ((Object) this.source.emit(null, this));
    }

    public Object result;
    public int flags;
    public final  it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector source;
}
