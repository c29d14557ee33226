/*
 * Resume frame for the host package's MappingCollector.emit used from the roster package, holding
 * step label, resumed value and collector.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel;

import kotlin.coroutines.Continuation;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RosterCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public RosterCollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit flags resumption; emit is re-entered with null and this frame carrying the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
