/*
 * Saves the suspended state of emit on a MappingCollector; resuming records the value in result,
 * sets the top bit of label and re-enters emit with a null value and this continuation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel;

import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.MappingCollector;

import continuation.CallerContinuation;

import coroutines.BaseContinuation;

public final class SuggestedLineupEmitContinuation
extends BaseContinuation {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SuggestedLineupEmitContinuation(MappingCollector mappingCollector, CallerContinuation continuation) {
        this.collector = mappingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
