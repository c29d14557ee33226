/*
 * Holds an auction screen's state and derives, once per instance, whether the offer and the
 * optional auto-bid are in range and whether the auction can be opened. A missing offer or
 * auto-bid is replaced by its minimum before each comparison. The derived flags are body
 * properties, so they are left out of equals and hashCode, and copy recomputes them.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType
import app.ui.compose6.SnackBarMessage
import java.time.LocalDateTime

data class Auction(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val auctionBaseValue: Int,
    val minimumOffer: Int,
    val currentOffer: Int?,
    val auctionBaseDesc: String,
    val totalCredits: Int,

    val showAutoBid: Boolean,
    val autoBidEnabled: Boolean,
    val autoBidValue: Int?,
    val minimumAutoBid: Int,

    val showPromiseVelvoVel: Boolean,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val promiseVelvoVelType: PromiseVelvoVelType,

    val messageWrapper: SnackBarMessage?,
    val isOperationCompleted: Boolean,
    val isOperationNotCompleted: Boolean,
    val isLoading: Boolean,
    val roundEndDate: LocalDateTime?,
    val openButtonEnabled: Boolean,
) : RalreRioGameListener {

    // The effective offer is the current one, falling back to the minimum offer.
    val isOfferOutOfRange = (currentOffer ?: minimumOffer) < auctionBaseValue || (currentOffer
        ?: minimumOffer) > totalCredits

    /**
     * Only checked when auto-bid is enabled. A missing value counts as minimumAutoBid, so it can
     * fail only on the upper bound. For example, totalCredits 100 and autoBidValue 120 gives true.
     */
    val isAutoBidOutOfRange = autoBidEnabled &&
            ((autoBidValue ?: minimumAutoBid) < minimumAutoBid || (autoBidValue
                ?: minimumAutoBid) > totalCredits)

    /**
     * Splits the checks by bound. For the auto-bid, the lower bound here is auctionBaseValue, not
     * minimumAutoBid.
     */
    val isOfferAboveMax = (currentOffer ?: minimumOffer) > totalCredits || (autoBidEnabled && (autoBidValue
        ?: minimumAutoBid) > totalCredits)
    /**
     * For example, auctionBaseValue 10, a null currentOffer and minimumOffer 8 compares 8 < 10,
     * giving true.
     */
    val isOfferBelowMin = (currentOffer ?: minimumOffer) < auctionBaseValue || (autoBidEnabled && (autoBidValue
        ?: minimumAutoBid) < auctionBaseValue)

    /**
     * Both range checks must pass, and isOfferAboveMax and isOfferBelowMin play no part.
     */
    val canOpenAuction = (openButtonEnabled && !isOfferOutOfRange && !isAutoBidOutOfRange)
}
