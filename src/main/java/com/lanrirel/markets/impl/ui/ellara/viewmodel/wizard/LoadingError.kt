/*
 * Wraps a loading failure's message as one kind of AuctionSettings value.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard

data class LoadingError(val message: String): AuctionSettings
