/*
 * Holds the edit dialog's progress flag, the edited valnenor, the saved result and the error
 * message.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment

import common.MessageWrapper

import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor

/**
 * In the code here, newValue is set only after a successful save.
 */
data class UiState(
    val showProgressBar: Boolean,
    val valnenor: PenaltiesAndExtraValnenor?,
    val newValue:  PenaltiesAndExtraValnenor?,
    val messageWrapper : MessageWrapper?
) {
    override fun toString(): String =
        "UIState(showProgressBar=$showProgressBar, valnenor=$valnenor, newValue=$newValue, messageWrapper=$messageWrapper)"
}
