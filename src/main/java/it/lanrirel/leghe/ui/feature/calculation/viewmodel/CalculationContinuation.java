/*
 * Holds the resume state of a suspended ViewModelCollector.loadCalculation call: the value
 * delivered on resumption, a label marking where to resume, and the collector to re-enter.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel;

import app.collectors.ViewModelCollector;
import app.competition3.DefaultCompetition;

/**
 * Saved state of a suspended ViewModelCollector.loadCalculation call.
 */
public final class CalculationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public DefaultCompetition stateHolder;
    public final ViewModelCollector repository;

    public CalculationContinuation(ViewModelCollector viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of label without touching its low bits.
        // It then re-enters loadCalculation with null as its first argument and this object as the
        // continuation.
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.loadCalculation(null, this);
    }
}
