/*
 * Resume frame for MappingCollector.emit: invokeSuspend records the resumed value in result, flags
 * label, then calls emit again with this frame.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public HostEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so a stored step of 2 becomes 2 | MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
