package it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel

import uimodel.ComparatorLegendState

/**
 * Holds only the toolbar, which MatchSimulatorActivityViewModel builds once.
 */
data class MatchSimulatorHostUIState(
    val toolbar: ComparatorLegendState
)
