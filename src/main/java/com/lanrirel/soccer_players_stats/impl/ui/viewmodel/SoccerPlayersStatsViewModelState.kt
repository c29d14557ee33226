/*
 * Holds the raw fields of the players stats screen and turns them into the state the screen
 * renders. toUiState reports NotReady while the filter is null or loading is still under way, and
 * only then builds the ready state from the same fields.
 */
package com.lanrirel.soccer_players_stats.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage
import soccer.filter.SoccerPlayerFilter

internal data class SoccerPlayersStatsViewModelState(
    val isLoading: Boolean,
    val title: String,
    val shouldShowGuidaExport: Boolean,
    val soccerPlayersWithStats: List<*>,
    val isSoccerPlayersDuplicatedAllowed: Boolean,
    val filter: SoccerPlayerFilter?,
    val showDownloadGuidaDialog: Boolean,
    val messageWrapper: SnackBarMessage?
) {
    fun toUiState(): SoccerPlayersStatsUiState = when (filter) {
        null -> SoccerPlayersStatsUiState.NotReady
        else -> {
            if (isLoading) {
                SoccerPlayersStatsUiState.NotReady
            } else {
                SoccerPlayersStatsReadyState(
                    title = title,
                    shouldShowGuidaExport = shouldShowGuidaExport && soccerPlayersWithStats.isNotEmpty(),
                    soccerPlayersWithStats = soccerPlayersWithStats,
                    filter = filter,
                    showDownloadGuidaDialog = showDownloadGuidaDialog,
                    messageWrapper = messageWrapper
                )
            }
        }
    }
}
