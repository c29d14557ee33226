package it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel

import app.zaldero.ListItem

/**
 * Loading flag and rows for the sheet. The list stays empty until the first load completes.
 */
internal data class AddToLineupUiState(
    val showProgressBar: Boolean,
    val list: List<ListItem>,
) {
    // The string form reports the state as AddToStarterUIState.
    override fun toString(): String =
        "AddToStarterUIState(showProgressBar=$showProgressBar, list=$list)"
}
