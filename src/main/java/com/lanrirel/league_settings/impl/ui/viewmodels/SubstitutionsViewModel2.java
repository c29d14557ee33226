/*
 * Holds the substitution settings in a MutableStateFlow of AppUtils and exposes a StateFlow of UI
 * state built with ResourceTextHelper, ContentHelper and MarketTextFormatter2. The constructor
 * seeds the flow with the CLASSIC game mode and two default SubstitutionModeUI objects, then
 * launches one coroutine with this view model. onCleared removes every SubstitutionsSettingsKey
 * from the SavedStateHandle.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lS_2;
import app.adapters.CallbackWrapper;
import app.competition3.GameMode;
import app.coroutine3.ContentHelper;
import app.resources2.ResourceTextHelper;
import app.ui3.ComposeHelpers;
import app.wrapper.TeamWrapper;
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector;
import com.lanrirel.league_settings.impl.ui.models.substitutions.SubstitutionModeUI;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStart;
import kotlinx.coroutines.flow.StateFlow;
import iterators.ArrayIterator;
import jobs.CoroutineJob;
import jobs.CoroutineLauncher;
import jobs.ViewModelJob;
import messages.MarketTextFormatter2;

public final class SubstitutionsViewModel2 extends ViewModel {
    public final TeamWrapper analytics;
    /**
     * Source for uiStateFlow. The shared flow is built from it, so it is created first in the
     * constructor.
     */
    public final MutableStateFlow stateFlow;
    public final MarketTextFormatter2 mapper;
    public final SavedStateHandle savedState;
    public final ResourceTextHelper repository;
    public final StateFlow uiStateFlow;
    public final ContentHelper userPrefs;
    public ViewModelJob mutableJob;
    public CoroutineJob job;
    public final CallbackWrapper storage;

    public SubstitutionsViewModel2(ResourceTextHelper resourceTextHelper, CallbackWrapper callbackWrapper, ContentHelper contentHelper, MarketTextFormatter2 marketTextFormatter2, TeamWrapper teamWrapper, SavedStateHandle savedStateHandle) {
        this.repository = resourceTextHelper;
        this.storage = callbackWrapper;
        this.userPrefs = contentHelper;
        this.mapper = marketTextFormatter2;
        this.analytics = teamWrapper;
        this.savedState = savedStateHandle;
        MutableStateFlow stateFlow = FlowKt.mutableStateFlow(new AppUtils(false, null, GameMode.CLASSIC, new SubstitutionModeUI(), new SubstitutionModeUI(), false));
        this.stateFlow = stateFlow;
        // Seeded with toUiState of the initial AppUtils, so the StateFlow has a value before the
        // first emission.
        this.uiStateFlow = FlowKt.stateIn(new FlowBranchCollector(new ViewModelFlow(stateFlow, 20), this, 6), lS_2.AH(this), SharingStart.DEFAULT, ((AppUtils) stateFlow.getValue()).toUiState(resourceTextHelper, contentHelper, marketTextFormatter2));
        // Started after every field is assigned, because the coroutine receives this view model.
        CoroutineLauncher.launch(lS_2.AH(this), null, 0, new SubstitutionsViewModelContinuation2(this, null, 0), 3);
    }

    @Override
    public final void onCleared() {
        ArrayIterator iterator = new ArrayIterator(SubstitutionsSettingsKey.entries, 7);
        // Removes one saved key per pass until the iterator is empty, then calls super.onCleared
        // and returns.
        while (true) {
            if (iterator.hasNext()) {
                ComposeHelpers.removeFromSavedState(this.savedState, (SubstitutionsSettingsKey) iterator.next());
            } else {
                super.onCleared();
                return;
            }
        }
    }
}
