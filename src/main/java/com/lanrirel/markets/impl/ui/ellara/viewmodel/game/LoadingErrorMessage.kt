/*
 * Holds one loading failure text as an AuctionUiMarker.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

data class LoadingErrorMessage internal constructor(
        val message: String
) : AuctionUiMarker {

    /**
     * Prints under the label LoadingError, not the class name.
     */
    override fun toString(): String = "LoadingError(message=$message)"
}
