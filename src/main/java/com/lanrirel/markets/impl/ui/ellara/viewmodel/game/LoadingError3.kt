/*
 * Error event that carries a message, printed as LoadingError(message=...).
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

data class LoadingError3(
    val message: String
) : GameEventMarker {

    override fun toString(): String = "LoadingError(message=$message)"
}
