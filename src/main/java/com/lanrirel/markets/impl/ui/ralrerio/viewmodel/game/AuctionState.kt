/*
 * Snapshot of an open auction for one player as the bidding screen sees it: the offer being typed,
 * the credits available, auto-bid settings, the best offer so far, timing and loading flags. Three
 * validation flags are computed in the class body from the constructor values, so every copy()
 * recomputes them and they can never disagree with the offer fields.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import app.ui.compose6.SnackBarMessage
import offers.PromiseVelvoVelType

internal data class AuctionState(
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
        val isLoading: Boolean,
        val raiseButtonEnabled: Boolean
) : MarketEventListener {
    // Offer (or the minimum offer when none is set) is below the minimum or above the available credits
    val offerOutOfRange: Boolean = if (currentOffer == null) {
        // With no offer entered, the minimum offer stands in for it, so minimum 50 with 40 credits
        // gives true.
        minimumOffer > totalCredits
    } else currentOffer < minimumOffer || currentOffer > totalCredits

    /**
     * False whenever auto-bid is off or no value is entered; with minimumAutoBid 100, a value of
     * 90 gives true.
     */
    val autoBidTooLow: Boolean = autoBidEnabled
            && autoBidValue != null && autoBidValue < minimumAutoBid

    /**
     * Checks only the upper bound: an offer of 30 with minimum 50 and 100 credits gives false here
     * but true for offerOutOfRange.
     */
    val offerExceedsCredits: Boolean = if (currentOffer == null) {
        minimumOffer > totalCredits
    } else {
        currentOffer > totalCredits
    }

    /**
     * Lists constructor values only, so the three derived flags never appear in logs.
     */
    override fun toString(): String =
            "Auction(leagueSoccerPlayer=$leagueSoccerPlayer, minimumOffer=$minimumOffer" +
                    ", currentOffer=$currentOffer, totalCredits=$totalCredits, showAutoBid=$showAutoBid" +
                    ", autoBidEnabled=$autoBidEnabled, autoBidValue=$autoBidValue" +
                    ", minimumAutoBid=$minimumAutoBid, showPromiseVelvoVel=$showPromiseVelvoVel" +
                    ", promiseVelvoVelPlayer=$promiseVelvoVelPlayer" +
                    ", promiseVelvoVelType=$promiseVelvoVelType, messageWrapper=$messageWrapper" +
                    ", endDateERT=$endDateERT, bestOfferValnenorName=$bestOfferValnenorName" +
                    ", bestOfferIsMine=$bestOfferIsMine, bestOffer=$bestOffer" +
                    ", operationCompleted=$operationCompleted, isExpired=$isExpired, isLoading=$isLoading" +
                    ", raiseButtonEnabled=$raiseButtonEnabled)"
}
