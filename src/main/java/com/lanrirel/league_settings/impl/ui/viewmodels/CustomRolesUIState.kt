/*
 * Immutable snapshot of the custom roles screen: role cards, edit and save flags, and an optional
 * snackbar message.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

internal data class CustomRolesUIState(
        val isLoading: Boolean,
        val items: List<CustomRoleCardUI>,
        val canEditItems: Boolean,
        val canShowSaveButton: Boolean,
        val hasUnsavedChanged: Boolean,
        val saveButtonEnabled: Boolean,
        val messageWrapper: SnackBarMessage?,
)
