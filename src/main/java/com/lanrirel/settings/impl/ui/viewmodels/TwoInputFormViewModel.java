/*
 * Keeps the state of a form with two text inputs and two plain string fields in a MutableStateFlow
 * and exposes a selected uiState of type TwoInputFormUiState. The constructor seeds empty values,
 * builds uiState in viewModelScope, and launches a block that receives the MatchesStateHolder and
 * this ViewModel. Validation and profile updates use the InputValidator and ProfileRepository
 * fields. When the ViewModel is cleared, every key in TwoInputFormKey.keys is removed from the
 * SavedStateHandle.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.matches.impl.ui.viewmodel.SelectorFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelLaunchBlock;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import forms.InputValidator;

import app.coroutine8.MatchesStateHolder;

import profiles.ProfileRepository;

import app.resources2.ResourceTextHelper;

import savedstate.SavedStateCleaner;

import kotlinx.coroutines.CoroutineScope;

public final class TwoInputFormViewModel extends ViewModel {
    public CoroutineJob job;
    public final SavedStateHandle savedStateHandle;
    public final ResourceTextHelper resourceTextHelper;
    public final InputValidator inputValidator;
    public final ProfileRepository profileRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public TwoInputFormViewModel(SavedStateHandle handle, ResourceTextHelper resourceTextHelper, InputValidator inputValidator, ProfileRepository profileRepository, MatchesStateHolder matchesStateHolder) {
        savedStateHandle = handle;
        this.resourceTextHelper = resourceTextHelper;
        this.inputValidator = inputValidator;
        this.profileRepository = profileRepository;
        // Both inputs start as empty text with a null second value, both strings start empty, and
        // one flag starts true while the others are false.
        state = FlowKt.MutableStateFlow(new TwoInputFormState(false, new TextInputWrapper("", null), new TextInputWrapper("", null), "", "", false,
                true, false, null));
        ViewModelFlow stateFlow = new ViewModelFlow(state, 20);
        SelectorFlow uiStateFlow = new SelectorFlow(stateFlow, 18);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // The first uiState value comes from toUiState on the seed state, so collectors see a
        // value before the selector flow emits.
        TwoInputFormUiState initialUiState = ((TwoInputFormState) state.getValue()).toUiState();
        uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.DEFAULT_POLICY, initialUiState);
        // The block is launched after state and uiState are assigned, because it receives this.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelLaunchBlock(4, matchesStateHolder, this, null), 3);
    }

    @Override
    public final void onCleared() {
        // Each listed key is cleared so that this form's saved entries end with the ViewModel.
        for (TwoInputFormKey key : (Iterable<TwoInputFormKey>) TwoInputFormKey.keys) {
            SavedStateCleaner.clear(savedStateHandle, key);
        }
        // The parent's onCleared runs after the keys are cleared.
        super.onCleared();
    }
}
