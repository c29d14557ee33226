/*
 * Wraps a loading-error message as a value of type AuctionEventSink.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

internal data class LoadingError(val message: String) : AuctionEventSink
