/*
 * Keeps the state of a form with three text inputs in a MutableStateFlow and exposes a selected
 * uiState of type ThreeInputFormUiState. The constructor seeds empty inputs, builds uiState in
 * viewModelScope, and launches ThreeInputFormLoader with this ViewModel. Validation and saving use
 * the InputValidator and AccountRepository fields. When the ViewModel is cleared, every key in
 * ThreeInputFormKey.keys is removed from the SavedStateHandle.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import accounts.AccountRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.matches.impl.ui.viewmodel.SelectorFlow;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import coroutines.CoroutineJob;
import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import forms.InputValidator;

import holders.TaggedHolder;

import app.resources2.ResourceTextHelper;

import savedstate.SavedStateCleaner;

import kotlinx.coroutines.CoroutineScope;

public final class ThreeInputFormViewModel extends ViewModel {
    public CoroutineJob job;
    public final SavedStateHandle savedStateHandle;
    public final ResourceTextHelper resourceTextHelper;
    public final InputValidator inputValidator;
    public final AccountRepository accountRepository;
    public final TaggedHolder taggedHolder;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ThreeInputFormViewModel(SavedStateHandle handle, ResourceTextHelper resourceTextHelper, InputValidator inputValidator, AccountRepository accountRepository, TaggedHolder taggedHolder) {
        savedStateHandle = handle;
        this.resourceTextHelper = resourceTextHelper;
        this.inputValidator = inputValidator;
        this.accountRepository = accountRepository;
        this.taggedHolder = taggedHolder;
        // All three inputs start as empty text with a null second value, and all the flags are
        // false except one set to true.
        state = FlowKt.MutableStateFlow(new ThreeInputFormState(false, new TextInputWrapper("", null), new TextInputWrapper("", null),
                new TextInputWrapper("", null), false, false, false, false, false, true, null));
        ViewModelFlow stateFlow = new ViewModelFlow(state, 20);
        SelectorFlow uiStateFlow = new SelectorFlow(stateFlow, 20);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // toUiState on the seed state gives uiState a first value before the selector flow emits.
        ThreeInputFormUiState initialUiState = ((ThreeInputFormState) state.getValue()).toUiState();
        uiState = FlowKt.stateIn(uiStateFlow, scope, SharingStarted.DEFAULT_POLICY, initialUiState);
        // The loader starts last, so it finds state and uiState assigned when it runs.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ThreeInputFormLoader(this, null, 0), 3);
    }

    @Override
    public final void onCleared() {
        // Clearing each listed key keeps this form's saved entries from outliving the ViewModel.
        for (ThreeInputFormKey key : (Iterable<ThreeInputFormKey>) ThreeInputFormKey.keys) {
            SavedStateCleaner.clear(savedStateHandle, key);
        }
        // The parent's onCleared runs after the saved entries are removed.
        super.onCleared();
    }
}
