/*
 * Routes each emitted auction to the fragment: a loading screen while post-auction mode is
 * enabled, a single navigation to the ended screen once the auction ends, and otherwise
 * showAuction. Null emissions are ignored.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.liveAuction

import androidx.navigation.fragment.NavHostFragment

import eg.SessionPreferences

import it.lanrirel.leghe.chat.data.liveauction.local.entity.FullAuction
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.invisible
import it.lanrirel.leghe.chat.utils.extensions.visible

import je.NavigationIds

import kotlinx.coroutines.flow.FlowCollector

internal class AuctionFlowCollector(private val fragment: LiveAuctionFragment): FlowCollector<FullAuction?> {

    override suspend fun emit(auction: FullAuction?) {
        handleAuction(auction)
    }

    private fun handleAuction(auction: FullAuction?) {
        // Checked first, so it wins even when auction is null or ended, and it returns before any
        // navigation.
        if (SessionPreferences.postAuction.isEnabled()) {
            fragment.resetViews()

            fragment.binding.apply {
                assignedTable.gone()
                bettingTable.gone()
                chatPreview.gone()
                choosingTable.gone()
                // Only the loading table stays visible; leave is invisible rather than gone, so it
                // keeps its layout space.
                loadingTable.visible()
                pauseTable.gone()
                pauseRequestedTable.gone()
                leave.invisible()
                choosePlayer.gone()
            }

            return
        }

        auction?.let {
            if(auction.isAuctionEnded()) {

                if (!fragment.hasNavigated()) {
                    // Set before navigating, so any later ended emission fails the guard and
                    // cannot navigate twice.
                    fragment.setNavigated(true)
                    val navController = NavHostFragment.findNavController(fragment)
                    navController.navigate(
                        resId = NavigationIds.auctionEnded,
                    )

                }

                return@let
            }

            fragment.showAuction(auction)
        }
    }
}
