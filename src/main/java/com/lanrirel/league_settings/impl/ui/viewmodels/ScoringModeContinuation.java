/*
 * Continuation for ContentDefaults.collectState in the game-mode flow. Its fields keep a GameMode,
 * the flow, a GameModeViewModelState, a FenviMexUi value, the ConfigurationViewModel and a pending
 * value across suspensions.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import app.competition3.GameMode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import league.settings2.FenviMexUi;

public final class ScoringModeContinuation extends ContinuationImpl {
    public final ContentDefaults owner;
    public GameMode scoringMode;
    public int label;
    public Object result;
    public MutableStateFlow mutableState;
    public GameModeViewModelState state;
    public FenviMexUi stateHolder;
    public ConfigurationViewModel viewModel;
    public Object pending;

    public ScoringModeContinuation(ContentDefaults owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Resuming hands control back to collectState, which reads its kept values from this
        // object.
        return this.owner.collectState(null, this);
    }
}
