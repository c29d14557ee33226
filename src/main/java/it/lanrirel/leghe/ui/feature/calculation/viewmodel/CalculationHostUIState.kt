package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import ui.ComparatorLegendState

/**
 * Only the toolbar state lives here.
 */
data class CalculationHostUIState(
        val toolbar: ComparatorLegendState
)
