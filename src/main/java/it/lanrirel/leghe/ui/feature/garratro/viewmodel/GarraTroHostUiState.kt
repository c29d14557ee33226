/*
 * Holds the host screen's toolbar state and a progress bar flag, plus hasData, which is nullable
 * so that null stays distinct from true and false.
 */
package it.lanrirel.leghe.ui.feature.garratro.viewmodel

import legend.ComparatorLegendState

public data class GarraTroHostUiState(
    public val toolbar: ComparatorLegendState,
    public val showProgressBar: Boolean,
    public val hasData: Boolean?,
) {
    public override fun toString(): String {
        return "GarraTroHostUIState(toolbar=$toolbar, showProgressBar=$showProgressBar, hasData=$hasData)"
    }
}
