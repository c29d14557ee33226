/*
 * Wraps the toolbar state; toString prints it under the name UIState.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.viewmodel

import legend.ComparatorLegendState

data class ToolbarUiState(
    val toolbar: ComparatorLegendState
) {
    override fun toString(): String = "UIState(toolbar=$toolbar)"
}
