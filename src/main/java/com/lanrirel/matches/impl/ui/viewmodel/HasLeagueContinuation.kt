package com.lanrirel.matches.impl.ui.viewmodel

import app.ui.compose6.SnackBarMessage

/**
 * The match detail states (loading, ready): whether opening the match failed, and the message to
 * show, if any.
 */
interface HasLeagueContinuation {
    fun isEnabled(): Boolean

    fun getSource(): SnackBarMessage?
}
