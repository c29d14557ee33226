/*
 * Holds the state of the suggested-lineup screen. By default the progress bar is shown, the pitch
 * URL is empty and the lineup, list and set-lineup fields are null.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel

import legend.ComparatorLegendState
import os.Pair2
import app.melvonia.LineupPitchUiModel

data class SuggestedLineupUIState(
    val toolbar: ComparatorLegendState,
    val showProgressBar: Boolean = true,
    val listAndPosition: Pair2? = null,
    val canSetLineup: Boolean? = null,

    val pitchUrl: String = "",
    val pitchUrlPlaceholder: Int? = null,
    val suggestedLineup: LineupPitchUiModel? = null
)
