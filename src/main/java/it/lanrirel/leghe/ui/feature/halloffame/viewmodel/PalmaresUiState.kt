/*
 * Palmares screen state; empty is true only for a loaded list with no items.
 */
package it.lanrirel.leghe.ui.feature.halloffame.viewmodel

data class PalmaresUiState(
    val showProgressBar: Boolean,
    val list: List<*>?
) {
    val empty = list != null && list.isEmpty()

    override fun toString(): String = "UIState(showProgressBar=$showProgressBar, list=$list)"
}
