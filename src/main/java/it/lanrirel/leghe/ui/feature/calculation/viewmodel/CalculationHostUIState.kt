/*
 * Host screen state carrying only the toolbar's ComparatorLegendState.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel

import legend.ComparatorLegendState

data class CalculationHostUIState(
        val toolbar: ComparatorLegendState
)
