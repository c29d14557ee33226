/*
 * Holds the roles screen's view-model state and turns it into the UI state. Unsaved changes are
 * found by comparing the edited role set with the stored one.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class CustomRolesViewModelState(
    val isLoading: Boolean,
    val customizableItems: List<RoleItemUI>,
    val customRolesSet: Set<Role>,
    val storedCustomRolesSet: Set<Role>,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val messageWrapper: SnackBarMessage?
) {
    fun toUiState(): CustomRolesUIState {
        // Set equality ignores order, so turning a role off and back on counts as no change. While
        // loading, the result is always false, so the save button stays hidden and disabled.
        val hasUnsavedChanges = this.customRolesSet != this.storedCustomRolesSet && !this.isLoading
        return CustomRolesUIState(
            messageWrapper = this.messageWrapper,
            customizableRoles = this.customizableItems,
            isLoading = this.isLoading,
            canEditPermissions = currentUserIsAdminOrSuperAdmin,
            canEditRoles = currentUserIsAdminOrSuperAdmin,
            saveButtonEnabled = hasUnsavedChanges,
            showSaveButton = hasUnsavedChanges
        )
    }
}
