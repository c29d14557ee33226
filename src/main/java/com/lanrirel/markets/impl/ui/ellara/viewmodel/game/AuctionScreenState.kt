package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

/**
 * The state of the open-auction screen of the auction market, as its implementer [AuctionState]
 * gives it: whether it is still loading.
 */
interface AuctionScreenState {
    val isLoading: Boolean
}
