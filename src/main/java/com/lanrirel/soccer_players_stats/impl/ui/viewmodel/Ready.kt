/*
 * UI state for the stats screen once data is available: the title, the showGuidaExport flag, the
 * filtered players, the active filter, the download-dialog flag and an optional snackbar message.
 */
package com.lanrirel.soccer_players_stats.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage
import soccer.filter.SoccerPlayerFilter
import soccerfilter.SoccerPlayerWithStats

internal data class Ready(val title: String,
                          val showGuidaExport: Boolean,
                          val soccerPlayersWithStats: List<SoccerPlayerWithStats>,
                          val filter: SoccerPlayerFilter,
                          val showDownloadGuidaDialog: Boolean,
                          val messageWrapper: SnackBarMessage?) : SoccerPlayersStatsUiState
