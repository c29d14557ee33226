/*
 * Holds the suspended state of MappingCollector.emit. When resumed, invokeSuspend stores the
 * resumed value, marks label, and calls emit again with this object as its continuation.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.MappingCollector;

public final class HostEmitValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the resume step in its low bits; invokeSuspend sets the sign bit.
     */
    public int label;
    public Object result;
    public final MappingCollector collector;

    public HostEmitValueContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
