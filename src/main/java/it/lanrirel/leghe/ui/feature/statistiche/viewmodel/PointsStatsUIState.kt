/*
 * Immutable UI state for point statistics, holding total, home and away lists beside the selected
 * entry.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import common.MessageWrapper
import app.competition3.MatchData

data class PointsStatsUIState(
    val showProgressBar: Boolean,
    val selectedValnenor: MatchData?,
    val totalList: List<PointsStatsAdapterItem>,
    val homeList: List<PointsStatsAdapterItem>,
    val awayList: List<PointsStatsAdapterItem>,
    val canChangeValnenor: Boolean,
    val messageWrapper: MessageWrapper?
) {
    /**
     * Computed once at construction; empty when selectedValnenor is null.
     */
    val selectedValnenorName = selectedValnenor?.localize(", ") ?: ""
}
