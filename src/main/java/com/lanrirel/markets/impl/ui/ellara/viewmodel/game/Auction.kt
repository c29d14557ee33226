/*
 * Immutable snapshot of one auction for the UI, pairing the offered player with its bidding state
 * and deletion status; only messageWrapper has a default, so a snackbar message is optional.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.auction.model.AuctionDeletedType
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage

data class Auction(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val messageWrapper: SnackBarMessage? = null,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val bids: List<BidUi2>,
    val deleted: Boolean,
    val deletedType: AuctionDeletedType
) : AuctionActionMarker
