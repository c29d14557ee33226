/*
 * Resume frame for LoadingStateCollector.handleLoadingResult, holding the step label, the resumed
 * value and the collector to re-enter.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreationRepositoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoadingStateCollector collector;

    public CreationRepositoryContinuation(LoadingStateCollector loadingStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = loadingStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption while the low bits keep the saved step; null replaces
        // the first argument on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleLoadingResult(null, this);
    }
}
