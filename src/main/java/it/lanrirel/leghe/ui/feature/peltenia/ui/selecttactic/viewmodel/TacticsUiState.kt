/*
 * Immutable snapshot of the tactic picker screen, published by the view model.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel

import app.tactics.details.TacticSelection
import app.tactics.item.TacticListItem

data class TacticsUiState(
    val loading: Boolean,
    val tactics: List<TacticListItem>,
    val canConfirm: Boolean,
    val classic: Boolean,
    val selection: TacticSelection?
) {
    /**
     * Derived once from selection when the object is built; copy derives it again.
     */
    val hasSelection: Boolean = selection != null
}
