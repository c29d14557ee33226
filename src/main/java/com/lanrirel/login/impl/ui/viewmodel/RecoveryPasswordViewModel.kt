/*
 * Holds password recovery screen state in a MutableStateFlow and exposes it as uiState through
 * mapToViewState. The init block must assign state before uiState, because uiState reads
 * state.value for its initial value. It then overwrites the defaults with values kept in
 * SavedStateHandle. The restored values reach uiState through the mapped flow, not through its
 * initial value.
 */
package com.lanrirel.login.impl.ui.viewmodel

import recovery.RecoveryMode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.adapter.ProxyHolder
import app.holder.TaggedHolder

import com.lanrirel.domain.api.design.utils.TextInputWrapper

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class RecoveryPasswordViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: ProxyHolder,
    private val stringProvider: TaggedHolder
): ViewModel() {

    private var job: Job? = null

    private val state: MutableStateFlow<RecoveryPasswordViewModelState>
    val uiState: StateFlow<Task2>
    init {
        // Error-free empty wrappers only seed the first state. The restore step replaces them with
        // saved wrappers, or with empty ones carrying stringProvider's error for an empty string.
        val emailIW = TextInputWrapper("", null)
        val usernameIW = TextInputWrapper("", null)
        // The selected mode starts as EMAIL, and the list offers every RecoveryMode entry.
        state = MutableStateFlow(
            RecoveryPasswordViewModelState(
                isLoading = false,
                canShowValidationError = false,
                recoveryPasswordSelectedMode = RecoveryMode.EMAIL,
                recoveryPasswordModeList = RecoveryMode.entries,
                emailIW = emailIW,
                usernameIW = usernameIW,
                serverError = null,
                serverMail = null
            )
        )

        // Eagerly starts collecting at construction; initialValue is mapped from the default state
        // built just above.
        uiState = state.mapToViewState()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = state.value.toViewState()
            )

        // Restore the form from the saved state
        state.update { state ->
            state.copy(
                canShowValidationError = savedStateHandle["canShowValidationError"] ?: false,
                recoveryPasswordSelectedMode = savedStateHandle["recPassEnum"] ?: RecoveryMode.EMAIL,
                emailIW = savedStateHandle["email"]
                    ?: TextInputWrapper("", stringProvider.emailError("")),
                usernameIW = savedStateHandle["username"]
                    ?: TextInputWrapper("", stringProvider.usernameError(""))
            )
        }
    }
}
