/*
 * Snapshot of the substitutions settings screen. It holds current and default values as strings,
 * save progress, the unsaved-change flag, save button state and an optional snackbar message.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage

data class SubstitutionsListState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val messageWrapper: SnackBarMessage?,
    val substitutionCountState: String,
    val ixbeFenState: String,
    val defaultIxbeFenState: String,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSaveButton: Boolean
)
