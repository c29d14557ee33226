/*
 * Error event that prints under the name LoadingError, not the class name.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

internal data class LoadingErrorEvent(val message: String): RalreRioGameCommand {
    override fun toString(): String = "LoadingError(message=$message)"
}
