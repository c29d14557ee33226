/*
 * Sends one market action for RalreRioMarketOpenedAuctionViewModel: kind 0 places a bid, and any
 * other kind cancels an offer.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

class RalreRioMarketOpenedAuctionCoroutine(val viewModel: RalreRioMarketOpenedAuctionViewModel, val marketId: String, val kind: Int) {
    suspend fun invoke() {
        // Both calls pass the view model's marketId and divisionId first, then this class's own
        // marketId as the third argument.
        if (kind == 0) {
            viewModel.bidRepository.repository.placeBid(viewModel.marketId, viewModel.divisionId, marketId)
        } else {
            viewModel.offerRepository.repository.cancelOffer(viewModel.marketId, viewModel.divisionId, marketId)
        }
    }
}
