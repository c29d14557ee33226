/*
 * Holds the edit-account screen state: two field states, loading, save and completion flags, and
 * an optional snackbar message.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.profile3.FieldState
import app.ui.compose6.SnackBarMessage

data class EditUserAccountUIState(
    val usernameFieldState: FieldState<String>,
    val emailFieldState: FieldState<String>,
    val isSaveInProgress: Boolean,
    val isLoading: Boolean,
    val operationCompleted: Boolean,
    val messageWrapper: SnackBarMessage?,
) {
    /**
     * Saving is offered whenever no save is already running.
     */
    val isSaveEnabled: Boolean = !isSaveInProgress
}
