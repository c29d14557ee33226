/*
 * Drives the login screen: a private MutableStateFlow of LoginViewModelState feeds uiState through
 * mapToScreenState. State starts as loading. An init coroutine then asks sessionStore whether the
 * session is a mock, and either records an invalid-session error or fills both fields with default
 * text and stops loading. Both helpers replace state atomically through update and copy.
 */
package com.lanrirel.login.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coroutine3.ContentHelper
import app.coroutine8.AuctionStateHolder
import app.core2.NotificationStatRepository

import session.SessionStore

import results.ServiceContainer

import java.util.Optional

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: NotificationStatRepository,
    private val navigator: AuctionStateHolder,
    private val callbackOptional: Optional<@JvmSuppressWildcards Any?>,
    private val dispatcher: ContentHelper,
    private val sessionStore: SessionStore,
    private val resultHandler: ServiceContainer
) : ViewModel() {

    private var job: Job? = null

    /**
     * Both arguments are read once at construction, so later changes in the handle are not seen;
     * previousDestinationId falls back to -1 when absent.
     */
    private val navigateUpOnSuccess: Boolean = savedStateHandle["navigateUpOnSuccess"] ?: true // Default value to true
    private val previousDestinationId: Int  = savedStateHandle["previousDestinationId"] ?: -1

    /**
     * Starts as loading, so the screen shows progress until the init coroutine picks a branch.
     */
    private val state = MutableStateFlow(LoginViewModelState(isLoading = true))

    /**
     * initialValue comes from the current state, so uiState has a value before the mapped flow
     * first emits.
     */
    val uiState = state.mapToScreenState()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = state.value.toScreenState()
        )

    init {
        // Runs in viewModelScope, so the session check is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            if (sessionStore.isSessionMock()) {
                updateUiStateException(
                    LoginException(
                        LoginDomainHolder(
                            errorMessage = LoginErrors.INVALID_SESSION_FOR_SELECTED_COMPETITION,
                            exceptionMessage = InvalidSessionException.toString(),
                            exceptionCause = InvalidSessionException.cause?.toString()
                        )
                    )
                )
            } else {
                // Both field wrappers get their default text with a null second value, and
                // validation errors stay hidden.
                updateUiState(
                    canShowValidationError = false,
                    usernameIW = BasicTextFieldWrapper(userDefaultString(), null),
                    passwordIW = BasicTextFieldWrapper(passDefaultString(), null),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Always clears throwable and errorMessage, so any earlier error disappears with this update.
     */
    private fun updateUiState(
        canShowValidationError: Boolean,
        usernameIW: BasicTextFieldWrapper,
        passwordIW: BasicTextFieldWrapper,
        isLoading: Boolean
    ) {
        state.update { state ->
            state.copy(
                isLoading = isLoading,
                canShowValidationError = canShowValidationError,
                usernameIW = usernameIW,
                passwordIW = passwordIW,
                throwable = null,
                errorMessage = null
            )
        }
    }

    /**
     * Stops loading, resets both fields to defaults and stores throwable. errorMessage is always
     * the invalid-session value whatever throwable is passed, and canShowValidationError is left
     * unchanged.
     */
    private fun updateUiStateException(
        throwable: Throwable
    ) {
        state.update { state ->
            state.copy(
                isLoading = false,
                usernameIW = defaultTextFieldWrapper(userDefaultString()),
                passwordIW = defaultTextFieldWrapper(passDefaultString()),
                throwable = throwable,
                errorMessage = LoginErrors.INVALID_SESSION_FOR_SELECTED_COMPETITION,
            )
        }
    }

}
