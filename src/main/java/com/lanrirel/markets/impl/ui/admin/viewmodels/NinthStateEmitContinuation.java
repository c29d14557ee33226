/*
 * Coroutine frame for resuming StateMapper.emit. invokeSuspend stores the incoming result and
 * calls emit again with this frame.
 */
package com.lanrirel.markets.impl.ui.admin.viewmodels;

import com.lanrirel.league_settings.impl.ui.viewmodels.StateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NinthStateEmitContinuation extends ContinuationImpl {
    /**
     * The value or failure passed to invokeSuspend, kept here so emit can read it once re-entered.
     */
    public Object result;
    public int label;
    public final StateMapper viewModel;

    public NinthStateEmitContinuation(StateMapper viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the callee it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
