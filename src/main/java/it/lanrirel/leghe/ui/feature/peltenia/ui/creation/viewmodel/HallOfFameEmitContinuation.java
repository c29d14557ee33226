/*
 * Resume frame for the hall-of-fame MappingCollector.emit; it stores the step label and resumed
 * value, then re-enters emit.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel;

import kotlin.coroutines.Continuation;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HallOfFameEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public HallOfFameEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the lower bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
