/*
 * Restores and submits the change-password form kept by an EditUserPasswordViewModel.
 * updateValidationState takes each input wrapper and flag from the saved state handle, uses
 * validated empty defaults where nothing comes back, and writes them all into the view model's
 * state flow in one swap. submitPassword reads that state and takes one of three paths: it reveals
 * validation errors, rejects an unchanged password with a message, or runs the update through
 * ZVp_2.fy with Dispatchers.IO and records the outcome. Each state change copies the current value
 * and retries compareAndSet until no other writer changed the state in between.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import Zt.ZVp_2
import kotlinx.coroutines.Dispatchers
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose5.ComposeHelpers
import it.lanrirel.leghe.R
import app.lineup.result.Failure
import app.lineup.result.Success
import savedstate.saveRestoredState
import savedstate.saveStateForReload

internal class BaseDataBinding(
    private val viewModel: EditUserPasswordViewModel
) {
    // Rebuilds the form from the values kept in the saved state handle.
    suspend fun updateValidationState() {
        ZVp_2.mZq()
        val mutableState = viewModel.state
        // If another writer replaces the state between the read and compareAndSet, the loop starts
        // over. All saved-handle lookups are inside the loop, so they are repeated on each retry.
        while (true) {
            val currentState = mutableState.value
            val savedHandle = viewModel.savedStateHandle
            val settingsValidator = viewModel.validator
            val emptyString = ""
            // With no stored wrapper the field starts as empty text. Its errors are whatever
            // validatePassword reports for an empty string, and they stay hidden while
            // canShowValidationError is false.
            val currentPasswordIW = savedHandle.saveRestoredState(
                EditUserPasswordDestinationEntries.EUP_CURRENT_PASSWORD_IW
            ) as TextInputWrapper? ?: TextInputWrapper(
                text = emptyString,
                errors = settingsValidator.passwordValidator.validatePassword(emptyString)
            )
            val newPasswordIW = savedHandle.saveRestoredState(
                EditUserPasswordDestinationEntries.EUP_NEW_PASSWORD_IW
            ) as TextInputWrapper? ?: TextInputWrapper(
                text = emptyString,
                errors = settingsValidator.passwordValidator.validatePassword(emptyString)
            )
            // The confirmation default is validated as an empty confirmation of an empty password.
            val newPasswordConfirmationIW =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_NEW_PASSWORD_CONFIRMATION_IW) as TextInputWrapper?
                    ?: TextInputWrapper(
                        text = emptyString,
                        errors = settingsValidator.passwordValidator.validatePasswordConfirm(emptyString, emptyString)
                    )
            // Visibility flags default to false, so restored fields start masked unless a stored
            // value says otherwise.
            val showCurrentPassword =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_SHOW_CURRENT_PASSWORD) as Boolean?
                    ?: false
            val showNewPassword =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_SHOW_NEW_PASSWORD) as Boolean?
                    ?: false
            val showNewPasswordConfirmation =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_SHOW_NEW_PASSWORD_CONFIRMATION) as Boolean?
                    ?: false
            val canShowValidationError =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_CAN_SHOW_VALIDATION_ERROR) as Boolean?
                    ?: false
            val isForcedLogout =
                savedHandle.saveRestoredState(EditUserPasswordDestinationEntries.EUP_IS_FORCED_LOGOUT) as Boolean?
                    ?: false
            // isLoading is cleared in the same swap that installs the restored fields, so the form
            // never shows as loaded with its default values.
            if (mutableState.compareAndSet(currentState, currentState.copy(
                    canShowValidationError = canShowValidationError,
                    currentPasswordIW = currentPasswordIW,
                    newPasswordIW = newPasswordIW,
                    newPasswordConfirmationIW = newPasswordConfirmationIW,
                    showCurrentPassword = showCurrentPassword,
                    showNewPassword = showNewPassword,
                    showNewPasswordConfirmation = showNewPasswordConfirmation,
                    isForcedLogout = isForcedLogout,
                    isLoading = false
                )
            )
            ) break
        }
    }

    suspend fun submitPassword() {
        val mutableState = viewModel.state
        // For invalid input, nothing is sent. The flag is stored in the saved handle first so the
        // error display survives a reload, and then it is set in the live state.
        if (!mutableState.value.allInputsValid) {
            viewModel.savedStateHandle.saveStateForReload(
                EditUserPasswordDestinationEntries.EUP_CAN_SHOW_VALIDATION_ERROR,
                true
            )
            while (true) {
                val currentState = mutableState.value
                if (mutableState.compareAndSet(
                        currentState,
                        currentState.copy(canShowValidationError = true)
                    )
                ) return
            }
        } else {
            val currentPassword = mutableState.value.currentPasswordIW.text
            val newPassword = mutableState.value.newPasswordIW.text
            // The raw texts are compared. If they are equal, only messageWrapper changes, so
            // isSaveInProgress is never set on this path.
            if (currentPassword == newPassword) {
                while (true) {
                    val currentState = mutableState.value
                    if (mutableState.compareAndSet(
                            currentState,
                            currentState.copy(
                                messageWrapper = ComposeHelpers.newFailureType(
                                    viewModel.repository.getText(
                                        R.string.settings_edit_user_password_new_password_must_be_different
                                    )
                                )
                            )
                        )
                    ) return
                }
            } else {
                // isSaveInProgress is committed before the update call starts, and the result
                // branches below reset it to false.
                while (true) {
                    val currentState = mutableState.value
                    if (mutableState.compareAndSet(
                            currentState,
                            currentState.copy(isSaveInProgress = true)
                        )
                    ) break
                }
                val userRepository = viewModel.updateUserPasswordUseCase.userRepository
                val result = ZVp_2.fy(
                    {
                        userRepository.updateUserPassword(currentPassword, newPassword)
                    },
                    Dispatchers.IO
                )
                // On success the forced-logout flag goes into both the saved handle and the state,
                // together with clearing the progress flag.
                if (result is Success<*>) {
                    viewModel.savedStateHandle.saveStateForReload(
                        EditUserPasswordDestinationEntries.EUP_IS_FORCED_LOGOUT,
                        true
                    )
                    while (true) {
                        val currentState = mutableState.value
                        if (mutableState.compareAndSet(
                                currentState,
                                currentState.copy(
                                    isSaveInProgress = false,
                                    isForcedLogout = true
                                )
                            )
                        ) break
                    }
                }
                // On failure the error is cast to Throwable and turned into the snackbar message
                // by ComposeHelpers.toErrorType.
                if (result is Failure<*>) {
                    val th = result.error as Throwable
                    while (true) {
                        val currentState = mutableState.value
                        if (mutableState.compareAndSet(
                                currentState,
                                currentState.copy(
                                    isSaveInProgress = false,
                                    messageWrapper = ComposeHelpers.toErrorType(th)
                                )
                            )
                        ) break
                    }
                }
            }
        }
    }
}
