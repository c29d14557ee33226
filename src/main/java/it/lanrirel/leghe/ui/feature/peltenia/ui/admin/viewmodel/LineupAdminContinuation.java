/*
 * Carries the suspended state of MappingCollector.emit. When the coroutine resumes, invokeSuspend
 * records the result, sets the sign bit of flags and calls emit again with itself, so the
 * collector can carry on with the saved values.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupAdminContinuation extends ContinuationImpl {
    public LineupAdminContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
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
