package com.lanrirel.markets.impl.ui.token.viewmodel.game

/**
 * Data class indicating that an error state has occurred.
 *
 * @param message The error message.
 */
data class LoadingErrorState(
    val message: String
): TokenGameMarker {

    /**
     * Replaces the data-class default so the text reads LoadingError(message=...) rather than the
     * class name.
     */
    override fun toString(): String = "LoadingError(message=$message)"
}
