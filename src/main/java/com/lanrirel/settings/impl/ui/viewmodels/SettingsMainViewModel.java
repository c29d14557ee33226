/*
 * Keeps the state of the user-info editing screen in a MutableStateFlow and exposes a mapped
 * uiState of type EditUserInfoUiState. The constructor seeds the state, builds uiState in
 * viewModelScope, and then launches EditUserInfoStateLoader with the injected holders and tracker.
 * When the ViewModel is cleared, onCleared removes every key listed in
 * EventPairingContinuation.keys from the SavedStateHandle.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import app.webview.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import holders.TaggedHolder;

import app.mapping.TeamItemReplacer;

import app.coroutine8.MatchesStateHolder;

import app.flow14.ProducerHolder;

import app.resources2.ResourceTextHelper;

import savedstate.SavedStateCleaner;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsMainViewModel extends ViewModel {
    public CoroutineJob job;
    public final SavedStateHandle savedStateHandle;
    public final ResourceTextHelper repository;
    public final ProducerHolder interactor;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public SettingsMainViewModel(SavedStateHandle handle, ResourceTextHelper resourceTextHelper, ProducerHolder producerHolder, TaggedHolder taggedHolder, AnalyticsTracker analyticsTracker, TeamItemReplacer substitution, TaggedHolder taggedHolder2, MatchesStateHolder matchesStateHolder) {
        savedStateHandle = handle;
        repository = resourceTextHelper;
        interactor = producerHolder;
        // The seed ViewState has empty lists, an empty string and null fields, so the screen
        // starts with no loaded data.
        MutableStateFlow MutableStateFlow = FlowKt.MutableStateFlow(new ViewState(false, null, null, null, null, null, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, true, false, null));
        state = MutableStateFlow;
        ViewModelFlow userProfileCardStateFlow = new ViewModelFlow(MutableStateFlow, 20);
        MappedFlow uiStateFlow = new MappedFlow(userProfileCardStateFlow, this, 5);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Mapping the seed state through toUiState with the same ResourceTextHelper gives uiState
        // a first value that matches what the mapped flow would produce.
        EditUserInfoUiState value = ((ViewState) MutableStateFlow.getValue()).toUiState(resourceTextHelper);
        // Passing this into MappedFlow lets the mapping use this ViewModel's fields, such as
        // repository.
        uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.DEFAULT_POLICY, value);
        // The loader receives taggedHolder2 ahead of taggedHolder; swapping the two arguments
        // would change which holder fills each slot.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new EditUserInfoStateLoader(matchesStateHolder, this, substitution, analyticsTracker, taggedHolder2, taggedHolder, null), 3);
    }

    @Override
    public final void onCleared() {
        // Each saved key is cleared so that entries stored for this screen do not outlive the
        // ViewModel.
        for (EventPairingContinuation key : (Iterable<EventPairingContinuation>) EventPairingContinuation.keys) {
            SavedStateCleaner.clear(savedStateHandle, key);
        }
        // super.onCleared runs after the keys are cleared.
        super.onCleared();
    }
}
