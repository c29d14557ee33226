/*
 * Immutable host-screen state that carries only the toolbar configuration.
 */
package it.lanrirel.leghe.ui.feature.prirator.viewmodel

import legend.ComparatorLegendState as ToolbarState

data class PriraTorHostUIState(
    val toolbar: ToolbarState
)
