/*
 * Holds the state that lets MappingCollector.emit suspend and resume. It keeps the collector, the
 * resumed value and a flags word; invokeSuspend stores the value, sets the resume bit and calls
 * emit again, passing itself as the continuation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddToLineupEmitContinuation extends ContinuationImpl {
    public AddToLineupEmitContinuation(it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector cpsFlowCollector, Continuation completion) {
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
