package com.lanrirel.settings.impl.ui.viewmodels

import app.ui.compose6.SnackBarMessage
import app.profile3.FieldState

/**
 * Dataclass representing the UI state of the edit user password screen.
 */
data class EditUserPasswordUIState(
    val currentPasswordFieldState: FieldState,
    val newPasswordFieldState: FieldState,
    val newPasswordConfirmationFieldState: FieldState,
    val isSaveInProgress: Boolean,
    val isForcedLogout: Boolean,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
) {
    /**
     * Only an in-progress save disables the screen; isLoading and isForcedLogout leave it enabled.
     */
    val isEnabled: Boolean = !isSaveInProgress
}
