/*
 * Holds the game mode screen's state and maps it to GameModeUIState. The mapping turns each
 * GameMode into its setting object, decides which buttons are enabled and lets only admins change
 * the mode.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels

import app.competition3.GameMode
import league.settings2.ClassicGameMode
import league.settings2.MantraItem
import app.ui.compose6.SnackBarMessage

data class GameModeViewModelState(
    val firstLoadCompleted: Boolean,
    val isSaveInProgress: Boolean,
    val gameMode: List<GameMode>,
    val selectedGameMode: GameMode,
    val selectedGameModeCurrentStoredValue: GameMode,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val messageWrapper : SnackBarMessage?
) {
    fun toUiModel() : GameModeUIState {
        // For example, with Mantra stored, Classic selected and no save running, this is true; it
        // is false when both are Classic or while saving.
        val btnConfirmEnabled = selectedGameMode != selectedGameModeCurrentStoredValue && isSaveInProgress == false

        // isLoading is the inverse of firstLoadCompleted, and the cancel button shares the confirm
        // condition.
        return GameModeUIState(
            isLoading = firstLoadCompleted == false,
            isSaveInProgress = isSaveInProgress,
            availableSettings = gameMode.map {
                // These when expressions have no else branch, so adding a GameMode value breaks
                // compilation until both mappings handle it.
                when(it) {
                    GameMode.Classic -> ClassicGameMode
                    GameMode.Mantra -> MantraItem
                }
            },
            selectedSetting = when(selectedGameMode) {
                GameMode.Classic -> ClassicGameMode
                GameMode.Mantra -> MantraItem
            },
            leftEndIconVisible = currentUserIsAdminOrSuperAdmin,
            btnCancelEnabled = btnConfirmEnabled,
            btnConfirmEnabled = btnConfirmEnabled,
            chooseGameModeEnabled = currentUserIsAdminOrSuperAdmin,
            textSheetChoicesEnabled = currentUserIsAdminOrSuperAdmin,
            messageWrapper = messageWrapper
        )
    }
}
