/*
 * Holds the raw state of the credits editor and turns it into the screen's CreditsUiState through
 * toUiState, which derives the loading, unsaved-change and save-button flags.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose6.SnackBarMessage

data class CreditsViewModelState(
    val firstLoadCompleted: Boolean,
    val isSaveInProgress: Boolean,
    val currentUserIsAdminOrSuperAdmin: Boolean,

    val creditsIW: TextInputWrapper,
    val creditsCurrentStoredValue: String,

    val showOurTips: Boolean = false,
    val showInfo: Boolean = false,

    val messageWrapper: SnackBarMessage?
) {
    fun toUiState(): CreditsUiState {
        // A running save hides unsaved changes. Stored "10" with typed "12" and no save running
        // gives true, and the button then also needs non-empty, valid input.
        val hasUnsavedChanges = creditsIW.value != creditsCurrentStoredValue && !isSaveInProgress
        val isLoading = !firstLoadCompleted
        // canSave is just the admin flag and fills three constructor slots of CreditsUiState.
        val canSave = currentUserIsAdminOrSuperAdmin
        val saveButtonEnabled =
            creditsIW.value.isNotEmpty()
                && creditsIW.isValid()
                && hasUnsavedChanges
        return CreditsUiState(
            isLoading,
            isSaveInProgress,
            creditsIW,
            currentUserIsAdminOrSuperAdmin,
            hasUnsavedChanges,
            saveButtonEnabled,
            canSave,
            canSave,
            canSave,
            messageWrapper,
        )
    }
}
