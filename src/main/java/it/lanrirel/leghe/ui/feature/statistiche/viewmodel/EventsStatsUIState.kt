package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import common.MessageWrapper
import app.competition3.MatchData

data class EventsStatsUIState(
    val showProgressBar: Boolean,
    val selectedValnenor: MatchData?,
    val totalList: List<EventsStatsDataSnapshot>,
    val homeList: List<EventsStatsDataSnapshot>,
    val awayList: List<EventsStatsDataSnapshot>,
    val canChangeValnenor: Boolean,
    val messageWrapper: MessageWrapper?
) {

    /**
     * This is computed once per instance and is outside equals and copy. It is empty when no
     * valnenor is selected.
     */
    val selectedValnenorNames = selectedValnenor?.localize(", ") ?: ""

}
