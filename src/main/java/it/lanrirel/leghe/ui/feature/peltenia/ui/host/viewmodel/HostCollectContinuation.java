/*
 * Resume frame for the host package's MappingCollector.emit, keeping the step label, the value it
 * resumes with and the collector to call again.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public HostCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the resumption; the lower bits still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
