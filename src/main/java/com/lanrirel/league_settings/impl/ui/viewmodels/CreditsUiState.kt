/*
 * Holds one immutable snapshot of the credits settings screen: loading and saving flags, the
 * credits text input, flags for editing and for showing buttons, tips and info, and an optional
 * snackbar message.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import com.lanrirel.domain.api.design.utils.TextInputWrapper
import app.ui.compose6.SnackBarMessage

data class CreditsUiState(
    val isLoading : Boolean,
    val isSaveInProgress : Boolean,
    val creditsIW : TextInputWrapper,
    val canEditCredits : Boolean,
    val hasUnsavedChanged : Boolean,
    val saveButtonEnabled : Boolean,
    val showSavedButton : Boolean,
    val showOurTips : Boolean,
    val showInfo : Boolean,
    val messageWrapper : SnackBarMessage?
)
