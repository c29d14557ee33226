/*
 * Holds one loading failure text as a GameStateMarker.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

data class LoadingErrorState2 internal constructor(
    val message: String
): GameStateMarker {

    /**
     * Uses the same LoadingError label as LoadingErrorMessage, so logs cannot tell them apart.
     */
    override fun toString(): String =
        "LoadingError(message=$message)"
}
