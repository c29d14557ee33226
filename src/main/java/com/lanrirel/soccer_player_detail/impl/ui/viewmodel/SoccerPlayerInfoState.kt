/*
 * Holds everything the player detail screen draws once info exists: the header, stats, charts,
 * seasons with the selected one, and vote sources with the current one. toViewState rebuilds it
 * with the outer isLoading and messageWrapper, so content shows alongside loading or an error
 * message.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.chart2.PlayerStats
import app.chart2.SeasonUi
import app.chart2.SoccerPlayerHeaderUI as SoccerPlayerHeaderUi
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import app.ui.compose6.SnackBarMessage

data class SoccerPlayerInfoState(
    val header: SoccerPlayerHeaderUi,
    val stats: PlayerStats,
    val charts: List<Any?>,
    val seasons: List<Any?>,
    val selectedSeason: SeasonUi,
    val currentVoteSource: VoteSource,
    val voteSources: List<Any?>,
    val isLoading: Boolean,
    val messageWrapper: SnackBarMessage?
) : CoachType {
    /**
     * Labels the output SoccerPlayerInfo and lists all nine fields.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SoccerPlayerInfo(header=$header, stats=$stats, charts=$charts, seasons=$seasons, selectedSeason=$selectedSeason, currentVoteSource=$currentVoteSource, voteSources=$voteSources, isLoading=$isLoading, messageWrapper=$messageWrapper)")
        return sb.toString()
    }
}
