/*
 * Carries a loading error message as an auction event marker with a short text form.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

data class LoadingErrorState(val message: String) : AuctionEventMarker {

    override fun toString(): String = "LoadingError(message=$message)"
}
