/*
 * Wraps the single toolbar value, a ComparatorLegendState, for the match simulator host.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import legend.ComparatorLegendState

data class MatchSimulatorHostUIState(
    val toolbar: ComparatorLegendState
)
