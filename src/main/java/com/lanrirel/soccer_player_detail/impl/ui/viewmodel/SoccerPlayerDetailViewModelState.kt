package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

/**
 * A single source of truth for all the Soccer Player Detail view data and UI features
 */
data class SoccerPlayerDetailViewModelState(
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?,
    val soccerPlayerInfo: SoccerPlayerInfoState?
) {

    /**
     * Builds the UI state from the viewModel internal state
     */
    fun toViewState(): CoachType {
        // Loaded info takes precedence over an error. A failure after data is shown keeps the
        // content and carries the message. An error alone gives OpeningErrorState, and neither
        // gives ContentDefaults.
        return when {
            soccerPlayerInfo != null -> {
                // The info is copied, but isLoading and messageWrapper come from this state's
                // top-level fields.
                SoccerPlayerInfoState(
                    header = soccerPlayerInfo.header,
                    stats = soccerPlayerInfo.stats,
                    charts = soccerPlayerInfo.charts,
                    seasons = soccerPlayerInfo.seasons,
                    selectedSeason = soccerPlayerInfo.selectedSeason,
                    currentVoteSource = soccerPlayerInfo.currentVoteSource,
                    voteSources = soccerPlayerInfo.voteSources,
                    isLoading = isLoading,
                    messageWrapper = messageWrapper
                )
            }
            messageWrapper != null -> {
                OpeningErrorState(messageWrapper = messageWrapper)
            }
            else -> {
                ContentDefaults
            }
        }
    }
}
