package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import uistate.ToolbarState

/**
 * Holds only the toolbar; updates replace it through copy.
 */
data class CompetitionsHostUIState constructor(
    val toolbar: ToolbarState
)
