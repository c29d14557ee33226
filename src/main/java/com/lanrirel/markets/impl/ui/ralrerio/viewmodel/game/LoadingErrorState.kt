/*
 * Error effect that prints under the name LoadingError, not the class name.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

internal data class LoadingErrorState(val message: String): RalreRioGameEffect {
    override fun toString(): String = "LoadingError(message=$message)"
}
