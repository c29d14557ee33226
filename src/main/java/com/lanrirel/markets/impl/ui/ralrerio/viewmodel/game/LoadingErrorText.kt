/*
 * Game-listener error with a message; logs print LoadingError, like LoadingErrorMessage.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

data class LoadingErrorText(val message: String): RalreRioGameListener {
    override fun toString(): String = "LoadingError(message=$message)"
}
