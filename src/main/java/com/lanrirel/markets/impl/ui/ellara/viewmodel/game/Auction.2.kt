/*
 * Holds the auction screen state and works out, when it is built, whether the offer, the auto-bid
 * and the budget are invalid.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import offers.PromiseVelvoVelType
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage

data class Auction(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val minimumOffer: Int,
    val currentOffer: Int?,
    val totalCredits: Int,
    val showAutoBid: Boolean,
    val autoBidEnabled: Boolean,
    val autoBidValue: Int?,
    val minimumAutoBid: Int,
    val showPromiseVelvoVel: Boolean,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val messageWrapper: SnackBarMessage?,
    val endDateERT: Long,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val operationCompleted: Boolean,
    val isExpired: Boolean,
    override val isLoading: Boolean,
    val raiseButtonEnabled: Boolean): MarketListState {

    /**
     * With no offer typed, the offer is invalid only if the minimum itself is above the credits.
     * For example, a minimum of 50 with 40 credits gives true, and so does an offer of 45 against
     * a minimum of 50.
     */
    val isOfferInvalid: Boolean = if (currentOffer == null) {
        minimumOffer > totalCredits
    } else {
        currentOffer < minimumOffer || currentOffer > totalCredits
    }

    /**
     * A disabled auto-bid or a null auto-bid value never counts as below the minimum.
     */
    val isAutoBidBelowMinimum: Boolean = autoBidEnabled && autoBidValue != null && autoBidValue < minimumAutoBid

    val isOverBudget: Boolean =
        (currentOffer != null && currentOffer > totalCredits) ||
                (currentOffer == null && minimumOffer > totalCredits)
}
