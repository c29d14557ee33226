/*
 * Wraps the toolbar state; toString prints it under the UIState label.
 */
package it.lanrirel.leghe.ui.feature.albetix.viewmodel

import legend.ComparatorLegendState

data class ToolbarUiState(
    val toolbar: ComparatorLegendState
) {
    override fun toString(): String = "UIState(toolbar=$toolbar)"
}
