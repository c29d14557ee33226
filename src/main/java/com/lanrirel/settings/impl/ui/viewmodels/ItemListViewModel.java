/*
 * Holds the state of a settings item list and exposes it as a StateFlow for the UI. The
 * constructor seeds a MutableStateFlow, derives uiState from it in the ViewModel's scope, and then
 * starts a loading coroutine that receives this ViewModel and the SettingsRepository. Writers
 * change state; readers observe uiState.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import com.lanrirel.matches.impl.ui.viewmodel.SelectorFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelLaunchBlock;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import holders.TaggedHolder;

import app.flow14.ProducerHolder;

import repository.SettingsRepository;

import app.resources2.ResourceTextHelper;

import kotlinx.coroutines.CoroutineScope;

public final class ItemListViewModel extends ViewModel {
    public CoroutineJob job;
    public final ResourceTextHelper resourceTextHelper;
    public final TaggedHolder taggedHolder;
    public final ProducerHolder interactor;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ItemListViewModel(ResourceTextHelper resourceTextHelper, TaggedHolder taggedHolder, ProducerHolder interactor, SettingsRepository settingsRepository) {
        this.resourceTextHelper = resourceTextHelper;
        this.taggedHolder = taggedHolder;
        this.interactor = interactor;
        // The initial state has an empty item list, isUpdating false, isLoading true and no
        // message, so the UI first shows loading.
        state = FlowKt.MutableStateFlow(new ItemListState(EmptyList.INSTANCE, false, true, null));
        ViewModelFlow stateFlow = new ViewModelFlow(state, 20);
        SelectorFlow uiStateFlow = new SelectorFlow(stateFlow, 21);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ItemListState value = (ItemListState) state.getValue();
        // The initial UI value copies the same four fields from the seed state, so uiState has a
        // value before the derived flow emits anything.
        ItemListUiState initialUiState = new ItemListUiState(value.items, value.isUpdating, value.isLoading, value.message);
        // stateIn shares the derived flow in viewModelScope, so collection ends when the ViewModel
        // is cleared.
        uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.DEFAULT_POLICY, initialUiState);
        // The launch comes last, so the block, which receives this, finds state and uiState
        // already assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelLaunchBlock(5, this, settingsRepository, null), 3);
    }
}
