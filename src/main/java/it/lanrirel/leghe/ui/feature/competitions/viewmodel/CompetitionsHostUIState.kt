/*
 * Wraps the toolbar state shown by the competitions host screen.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import legend.ComparatorLegendState as ToolbarState

data class CompetitionsHostUIState constructor(
    val toolbar: ToolbarState
)
