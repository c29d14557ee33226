/*
 * Keeps the suspended state of MappingCollector.emit: result and label persist across a
 * suspension, and viewModel is the collector to resume.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HallOfFameEmitContinuationBeta extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector viewModel;

    public HallOfFameEmitContinuationBeta(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.viewModel = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume; emit is re-entered with a null value
        // and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
