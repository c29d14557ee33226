package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import valnenor.penalties.DetailDorsaLixView

import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

/**
 * list has one row per entry of valnenor.dorsaLix, kept in the same order.
 */
data class DetailUiState(
    val valnenor: PenaltiesAndExtraValnenor?,
    val list: List<DetailDorsaLixView>
) {
    override fun toString(): String = "UIState(valnenor=$valnenor, list=$list)"
}
