/*
 * Holds the raw inputs and visibility flags of the password-change view model and turns them into
 * the screen's display state through toUiState. Each of the three password inputs becomes a
 * FieldState whose error shows only once canShowValidationError is true, so fields the user has
 * not submitted yet stay free of errors.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose6.SnackBarMessage
import app.profile3.FieldState

/**
 * Dataclass representing the state of the edit user password view model.
 */
data class EditUserPasswordViewModelState(
    val canShowValidationError: Boolean,
    val currentPasswordIW: TextInputWrapper,
    val newPasswordIW: TextInputWrapper,
    val newPasswordConfirmationIW: TextInputWrapper,
    val showCurrentPassword: Boolean,
    val showNewPassword: Boolean,
    val showNewPasswordConfirmation: Boolean,
    val isSaveInProgress: Boolean,
    val isForcedLogout: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
) {
    /**
     * An initializer, not a getter, so it is worked out once per instance; each copy() of the
     * state gets its own value. It is true only when all three inputs report valid.
     */
    val allInputsValid: Boolean =
        currentPasswordIW.isValid() && newPasswordIW.isValid() && newPasswordConfirmationIW.isValid()

    /**
     * For example, if the new password is invalid but canShowValidationError is false, its
     * errorMessage is null and isError is false; once the flag turns true, both come from the
     * input wrapper. Visibility, progress, loading and message flags pass through unchanged.
     */
    fun toUiState(): EditUserPasswordUIState =
        EditUserPasswordUIState(
            currentPasswordFieldState =
            FieldState(
                value = currentPasswordIW.value,
                errorMessage = if (canShowValidationError) currentPasswordIW.error else null,
                isError = canShowValidationError && !currentPasswordIW.isValid(),
                showValue = showCurrentPassword,
            ),
            newPasswordFieldState =
            FieldState(
                value = newPasswordIW.value,
                errorMessage = if (canShowValidationError) newPasswordIW.error else null,
                isError = canShowValidationError && !newPasswordIW.isValid(),
                showValue = showNewPassword,
            ),
            newPasswordConfirmationFieldState =
            FieldState(
                value = newPasswordConfirmationIW.value,
                errorMessage = if (canShowValidationError) newPasswordConfirmationIW.error else null,
                isError = canShowValidationError && !newPasswordConfirmationIW.isValid(),
                showValue = showNewPasswordConfirmation,
            ),
            isSaveInProgress = isSaveInProgress,
            isForcedLogout = isForcedLogout,
            isLoading = isLoading,
            messageWrapper = messageWrapper,
        )
}
