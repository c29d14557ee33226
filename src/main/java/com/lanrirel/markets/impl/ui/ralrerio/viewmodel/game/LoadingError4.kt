/*
 * Wraps one loading-failure message as a VelvoVelListener, printed with a shorter label.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

internal data class LoadingError4(
        val message: String
) : VelvoVelListener {
    override fun toString(): String = "LoadingError(message=$message)"
}
