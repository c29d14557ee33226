/*
 * Holds the account edit form's username and email inputs with save and loading flags, and maps
 * them to EditUserAccountUIState through toUiState, which hides validation errors until
 * canShowValidationError is set.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.profile3.FieldState
import app.ui.compose6.SnackBarMessage

data class EditUserAccountViewModelState(
    val canShowValidationError: Boolean,
    val usernameIW: TextInputWrapper,
    val emailIW: TextInputWrapper,
    val savedUsername: String,
    val savedEmail: String,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val operationCompleted: Boolean,
    val messageWrapper: SnackBarMessage?
) {
    /**
     * Computed once at construction; true only when both inputs are valid, whatever
     * canShowValidationError says.
     */
    val isFormValid = usernameIW.isValid && emailIW.isValid

    /**
     * Each field gets an editable FieldState; while canShowValidationError is false, showError is
     * false and error is null, so an invalid email shows no error until the flag turns true.
     */
    fun toUiState(): EditUserAccountUIState {
        return EditUserAccountUIState(
            usernameFieldState = FieldState(
                value = usernameIW.value,
                showError = canShowValidationError && !usernameIW.isValid,
                error = if (canShowValidationError) usernameIW.error else null,
                isEditable = true
            ),
            emailFieldState = FieldState(
                value = emailIW.value,
                showError = canShowValidationError && !emailIW.isValid,
                error = if (canShowValidationError) emailIW.error else null,
                isEditable = true
            ),
            isSaveInProgress = isSaveInProgress,
            isLoading = isLoading,
            operationCompleted = operationCompleted,
            messageWrapper = messageWrapper
        )
    }
}
