/*
 * Keyword screen state whose derived fields choose the icon, the toggle label and whether
 * confirming is allowed. The label names the opposite action: when the keyword is enabled,
 * currentLabel is disableLabel.
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import android.graphics.drawable.Drawable
import common.MessageWrapper

data class ParticipantsKeywordUIState(
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val isKeywordEnabled: Boolean,
    val keyword: String,
    val showConfirmButton: Boolean,
    val iconResourceEnabled: Drawable?,
    val iconResourceDisabled: Drawable?,
    val enableLabel: String,
    val disableLabel: String
) {
    val hideConfirmButton: Boolean = !showConfirmButton
    val currentIcon: Drawable? = if (isKeywordEnabled) iconResourceEnabled else iconResourceDisabled
    val currentLabel: String = if (isKeywordEnabled) disableLabel else enableLabel

    /**
     * Both this and canConfirm count characters, so a keyword of one space counts as present.
     */
    val hasKeyword: Boolean = keyword.count() > 0

    val canConfirm: Boolean = keyword.count() > 0
}
