package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import uicommon.ComparatorLegendState

data class LeagueStatsHostUIState(
    val toolbar: ComparatorLegendState,
    val hasCompetitions: Boolean?
)
