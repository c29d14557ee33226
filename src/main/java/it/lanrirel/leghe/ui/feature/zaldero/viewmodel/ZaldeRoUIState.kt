/*
 * Root join-league screen state: only the toolbar's state.
 */
package it.lanrirel.leghe.ui.feature.zaldero.viewmodel

import legend.ComparatorLegendState

data class ZaldeRoUIState(
    val toolbar: ComparatorLegendState
)
