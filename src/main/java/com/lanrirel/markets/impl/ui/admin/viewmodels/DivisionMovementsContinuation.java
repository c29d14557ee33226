/*
 * Kotlin coroutine frame for a suspending DivisionMovementsUseCase.execute call. invokeSuspend
 * stores the resume value, flags label and re-enters execute on the use case captured at
 * construction.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import com.lanrirel.league_settings.impl.ui.viewmodels.DivisionMovementsUseCase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DivisionMovementsContinuation extends ContinuationImpl {
    public GalmeVelMovementsState cursor;
    public String divisionName;
    public int label;
    public Object result;
    public Object savedValue;
    public MutableStateFlow stateFlow;
    public final DivisionMovementsUseCase useCase;
    public GalmeVelMovementsViewModel viewModel;

    public DivisionMovementsContinuation(DivisionMovementsUseCase useCase, Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the callee it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so on re-entry execute has only this frame's fields to work
        // from. Its return value goes back unchanged, including the suspension marker if execute
        // suspends again.
        return this.useCase.execute(null, this);
    }
}
