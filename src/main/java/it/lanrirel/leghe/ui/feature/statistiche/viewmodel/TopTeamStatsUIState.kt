/*
 * Immutable top-team statistics screen state: loading flag, selected valnenor, tactic, team rows,
 * change permission and optional message.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import common.MessageWrapper
import app.competition3.MatchData

data class TopTeamStatsUIState(
    val showProgressBar: Boolean,
    val selectedValnenor: MatchData?,
    val tactic: String,
    val list: List<TopTeamStatsDataSnapshot>,
    val canChangeValnenor: Boolean,
    val messageWrapper: MessageWrapper?
)
