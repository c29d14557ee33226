/*
 * Immutable screen state for picking a game mode: loading and saving flags, the mode list with its
 * selection, admin rights, button and tip visibility, and an optional snackbar message.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import league.settings2.GameModeItem
import app.ui.compose6.SnackBarMessage

data class GameModeUIState(
    val isLoading: Boolean,
    val isSaveInProgress: Boolean,
    val gameMode: List<GameModeItem>,
    val selectedGameMode: GameModeItem,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val hasUnsavedChanged: Boolean,
    val saveButtonEnabled: Boolean,
    val showSavedButton: Boolean,
    val showOurTips: Boolean,
    val messageWrapper: SnackBarMessage?
)
