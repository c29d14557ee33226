/*
 * Wraps the toolbar state so it can be held and copied in a state flow.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

import legend.ComparatorLegendState

data class ToolbarUiState(
    val toolbar: ComparatorLegendState
) {
    override fun toString(): String = "UIState(toolbar=$toolbar)"
}
