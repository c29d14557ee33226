/*
 * Holds the snackbar message that FVMArchiveViewModel emits when the archive map is empty and a
 * message is present.
 */
package com.lanrirel.soccer_player_detail.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

data class ArchiveOpeningError(
    val messageWrapper: SnackBarMessage
) : DividerLambda {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("OpeningError(messageWrapper=$messageWrapper)")
        return sb.toString()
    }
}
