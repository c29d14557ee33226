/*
 * Host screen state: toolbar legend state and a nullable competitions flag.
 */
package it.lanrirel.leghe.ui.feature.statistiche.viewmodel

import legend.ComparatorLegendState

data class LeagueStatsHostUIState(
    val toolbar: ComparatorLegendState,
    val hasCompetitions: Boolean?
)
