/*
 * Immutable UI state for appearance statistics, holding total, home and away lists beside the
 * selected entry.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import common.MessageWrapper
import app.competition3.MatchData

data class AppearancesStatsUIState(
    val showProgressBar: Boolean,
    val selectedValnenor: MatchData?,
    val totalList: List<AppearanceStatsAdapterItem>,
    val homeList: List<AppearanceStatsAdapterItem>,
    val awayList: List<AppearanceStatsAdapterItem>,
    val canChangeValnenor: Boolean,
    val messageWrapper: MessageWrapper?
) {
    /**
     * Computed once at construction; empty when selectedValnenor is null.
     */
    val selectedValnenorName = selectedValnenor?.localize(", ") ?: ""
}
