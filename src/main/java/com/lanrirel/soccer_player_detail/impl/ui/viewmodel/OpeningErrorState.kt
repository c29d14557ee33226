/*
 * Carries the snackbar message for player detail. toViewState returns it when soccerPlayerInfo is
 * null and a message is set.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

/**
 * User interface model of the opening error
 */
data class OpeningErrorState(
    val messageWrapper: SnackBarMessage
) : CoachType {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OpeningError(messageWrapper=$messageWrapper)")
        return sb.toString()
    }
}
