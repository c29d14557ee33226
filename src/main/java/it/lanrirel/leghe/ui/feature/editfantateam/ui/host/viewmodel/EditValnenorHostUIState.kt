/*
 * Holds the toolbar state that the host view model exposes and updates.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel

import legend.ComparatorLegendState

data class EditValnenorHostUIState(
    val toolbar: ComparatorLegendState
)
