/*
 * Runs one auction request for the view model's market and division, choosing the team or player
 * repository by mode.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import kotlinx.coroutines.CoroutineScope

class OpenedAuctionLoadCoroutine(
    private val viewModel: EllaRaMarketOpenedAuctionViewModel,
    private val auctionId: String,
    private val mode: Int
) {
    suspend operator fun CoroutineScope.invoke() {
        // Mode 0 processes the auction through the team repository; any other value syncs it
        // through the player repository.
        if (mode == 0) {
            viewModel.teamRepository.link.processAuction(
                marketId = viewModel.marketId,
                divisionId = viewModel.divisionId,
                auctionId = auctionId
            )
        } else {
            viewModel.playerRepository.link.syncAuction(
                marketId = viewModel.marketId,
                divisionId = viewModel.divisionId,
                auctionId = auctionId
            )
        }
    }

}
