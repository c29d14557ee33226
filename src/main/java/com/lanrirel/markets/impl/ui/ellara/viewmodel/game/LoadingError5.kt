/*
 * Wraps an error message as a value usable wherever AuctionActionMarker is expected.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

data class LoadingError(val message: String) : AuctionActionMarker
