/*
 * Lets MappingCollector.emit suspend and resume by holding the collector, the resumed result and a
 * flags word. invokeSuspend saves the result, sets the resume bit and then re-enters emit with
 * this object as its continuation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupAdminEmitContinuation extends ContinuationImpl {
    public LineupAdminEmitContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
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
