/*
 * Lets MappingCollector.emit resume after a suspension. invokeSuspend keeps the result in result,
 * marks label with its sign bit and re-enters emit with itself as continuation, passing null as
 * the value since this object carries the state.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import continuations.BaseContinuation;

import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.MappingCollector;

import kotlin.coroutines.Continuation;

public final class HallOfFameEmitContinuation2 extends BaseContinuation
{
    public Object result;
    public int label;
    public final MappingCollector viewModel;
    
    public HallOfFameEmitContinuation2(final MappingCollector viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
