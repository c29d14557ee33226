/*
 * Resumes a suspended MappingCollector emit call: invokeSuspend saves the incoming result and
 * calls the collector's emit again, passing a null value and this object as the continuation.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;

public final class MidetroThirdEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public MidetroThirdEmitContinuation(MappingCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, which marks the renewed emit call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
