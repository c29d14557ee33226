/*
 * Supplies a fresh default AuctionState, with userIsPlaying set to true, on each invocation.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import sf.AuctionState

internal object DefaultAuctionStateProvider : () -> AuctionState {
    override fun invoke(): AuctionState {
        return AuctionState(
            userIsPlaying = true
        )
    }
}
