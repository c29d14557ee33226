package com.lanrirel.league_settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.league_settings.impl.ui.models.substitutions.SubstitutionModeUI;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import league.settings2.FenviMexUi;

/**
 * Suspend frame for the owner's collectState. Its fields keep the flow, state and selected mode
 * alive across a suspension.
 */
public final class SubstitutionsViewModelContinuation extends ContinuationImpl {
    public final ContentDefaults owner;
    public int label;
    public Object result;
    public MutableStateFlow mutableState;
    public AppUtils state;
    public FenviMexUi stateHolder;
    public SubstitutionsViewModel2 viewModel;
    public SubstitutionModeUI substitutionMode;
    public Object pending;

    public SubstitutionsViewModelContinuation(ContentDefaults owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with this frame so it resumes from the saved label rather than
        // starting over.
        return this.owner.collectState(null, this);
    }
}
