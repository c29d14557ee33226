/*
 * Holds the state of an offer screen for a market player, and derives three flags from the current
 * offer, the minimum offer value and the total credits.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType
import java.time.LocalDateTime

data class DalleLor(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val minimumOfferValue: Int,
    val minimumOffer: Int,
    val currentOffer: Int?,
    val minimumOfferDesc: String,
    val totalCredits: Int,
    val showPromiseVelvoVel: Boolean,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val promiseVelvoVelType: PromiseVelvoVelType?,
    val messageWrapper: SnackBarMessage?,
    val isOperationCompleted: Boolean,
    val isOperationNotCompleted: Boolean,
    val isLoading: Boolean,
    val roundEndDate: LocalDateTime?,
    val alreadyInBid: Boolean,
    val isEditMode: Boolean
) : EventPairingContinuation {
    // Without an offer, the minimum offer itself is checked against the available credits.
    val isOfferOutOfRange: Boolean = if(currentOffer==null) {
        minimumOfferValue > totalCredits
    } else currentOffer < minimumOfferValue || currentOffer > totalCredits

    /**
     * No offer never counts as over credits; with 120 credits, an offer of 150 is over credits and
     * out of range but not below the minimum.
     */
    val isOfferOverCredits: Boolean = if (currentOffer==null) false else currentOffer > totalCredits
    /**
     * With no offer this matches isOfferOutOfRange: a minimum of 100 against 80 credits sets both
     * flags, while isOfferOverCredits stays false.
     */
    val isOfferBelowMinimum: Boolean = if(currentOffer==null) {
        minimumOfferValue > totalCredits
    } else currentOffer < minimumOfferValue
}
