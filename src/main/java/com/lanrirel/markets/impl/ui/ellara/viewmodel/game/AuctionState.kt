/*
 * Holds the inputs of the auction-opening form and derives, once at construction, range flags plus
 * an overall canOpenAuction flag from the entered offer, the auto bid and the available credits. A
 * null offer or auto bid is replaced by minimumOffer or minimumAutoBid before any comparison, so
 * an empty field is judged as if it held its minimum. Every property is a val, so a changed input
 * needs a new instance for the flags to be recomputed. Equality and hashing cover only the
 * constructor inputs, which is enough because the derived flags follow from them.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType
import app.ui.compose6.SnackBarMessage

/**
 * Implements AuctionScreenState; isLoading is its one overridden member.
 */
internal class AuctionState(
    val leagueSoccerPlayer: MarketSoccerPlayerVelvoVelUi,
    val auctionBaseValue: Int,
    val minimumOffer: Int,
    currentOfferOriginalValue: Int?,
    val auctionBaseDesc: String,
    totalCreditsOriginalValue: Int,
    val showAutoBid: Boolean,
    val autoBidEnabled: Boolean,
    autoBidValue: Int?,
    val minimumAutoBid: Int,
    val showPromiseVelvoVel: Boolean,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val promiseVelvoVelType: PromiseVelvoVelType,
    messageWrapper: SnackBarMessage?,
    val isOperationCompleted: Boolean,
    override val isLoading: Boolean,
    val durationInMinutes: Int?,
    val openButtonEnabled: Boolean
) : AuctionScreenState {

    // range checks on the entered offer and auto bid
    val minimumOfferOutOfRange: Boolean
    /**
     * True only when the auto bid is enabled and falls outside the inclusive range
     * minimumAutoBid..totalCredits.
     */
    val autoBidOutOfRange: Boolean
    /**
     * Combines the offer and, when enabled, the auto bid against totalCredits.
     */
    val currentOfferAboveMaximum: Boolean
    /**
     * Compares both the offer and the enabled auto bid against auctionBaseValue, not against
     * minimumAutoBid.
     */
    val currentOfferBelowMinimum: Boolean

    /**
     * The one flag that gates opening; set in init from openButtonEnabled and the two range
     * checks.
     */
    val canOpenAuction: Boolean

    /**
     * Stays nullable; the minimumOffer fallback is applied only to the local copy inside init.
     */
    val currentOffer = currentOfferOriginalValue

    val autoBidValue = autoBidValue

    val totalCredits = totalCreditsOriginalValue

    val messageWrapper = messageWrapper

    init {
        // Example: currentOffer null and minimumOffer 10 gives 10 for every check below.
        val safeCurrentOffer = currentOffer ?: minimumOffer

        val safeAutoBidValue = autoBidValue ?: minimumAutoBid

        val safeTotalCredits = totalCredits

        // Example: auctionBaseValue 5, totalCredits 100, offer 120 gives true; offer 50 gives
        // false.
        minimumOfferOutOfRange = safeCurrentOffer < auctionBaseValue
                || safeCurrentOffer > safeTotalCredits
        // Example: minimumAutoBid 20, totalCredits 100, auto bid 15 gives true only if
        // autoBidEnabled is true; with it false the flag is always false.
        autoBidOutOfRange = autoBidEnabled && !(safeAutoBidValue >= minimumAutoBid
                && safeAutoBidValue <= safeTotalCredits)
        currentOfferAboveMaximum = safeCurrentOffer > safeTotalCredits
                || (autoBidEnabled && safeAutoBidValue > safeTotalCredits)
        currentOfferBelowMinimum = safeCurrentOffer < auctionBaseValue
                || (autoBidEnabled && safeAutoBidValue < auctionBaseValue)

        // currentOfferAboveMaximum and currentOfferBelowMinimum are not read here.
        canOpenAuction = openButtonEnabled && !minimumOfferOutOfRange && !autoBidOutOfRange
    }

    /**
     * Checks every constructor input with ==; the computed flags are skipped because equal inputs
     * give equal flags.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuctionState) return false

        if (leagueSoccerPlayer != other.leagueSoccerPlayer) return false
        if (auctionBaseValue != other.auctionBaseValue) return false
        if (minimumOffer != other.minimumOffer) return false
        if (currentOffer != other.currentOffer) return false
        if (auctionBaseDesc != other.auctionBaseDesc) return false
        if (totalCredits != other.totalCredits) return false
        if (showAutoBid != other.showAutoBid) return false
        if (autoBidEnabled != other.autoBidEnabled) return false
        if (autoBidValue != other.autoBidValue) return false
        if (minimumAutoBid != other.minimumAutoBid) return false
        if (showPromiseVelvoVel != other.showPromiseVelvoVel) return false
        if (promiseVelvoVelPlayer != other.promiseVelvoVelPlayer) return false
        if (promiseVelvoVelType != other.promiseVelvoVelType) return false
        if (messageWrapper != other.messageWrapper) return false
        if (isOperationCompleted != other.isOperationCompleted) return false
        if (isLoading != other.isLoading) return false
        if (durationInMinutes != other.durationInMinutes) return false
        if (openButtonEnabled != other.openButtonEnabled) return false

        return true
    }

    /**
     * Uses the same fields as equals, folded with the factor 31; a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = leagueSoccerPlayer.hashCode()
        result = 31 * result + auctionBaseValue.hashCode()
        result = 31 * result + minimumOffer.hashCode()
        result = 31 * result + (currentOffer?.hashCode() ?: 0)
        result = 31 * result + auctionBaseDesc.hashCode()
        result = 31 * result + totalCredits.hashCode()
        result = 31 * result + showAutoBid.hashCode()
        result = 31 * result + autoBidEnabled.hashCode()
        result = 31 * result + (autoBidValue?.hashCode() ?: 0)
        result = 31 * result + minimumAutoBid.hashCode()
        result = 31 * result + showPromiseVelvoVel.hashCode()
        result = 31 * result + (promiseVelvoVelPlayer?.hashCode() ?: 0)
        result = 31 * result + promiseVelvoVelType.hashCode()
        result = 31 * result + (messageWrapper?.hashCode() ?: 0)
        result = 31 * result + isOperationCompleted.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (durationInMinutes?.hashCode() ?: 0)
        result = 31 * result + openButtonEnabled.hashCode()
        return result
    }

    /**
     * Prints the label "Auction" rather than the class name and leaves out the derived flags.
     */
    override fun toString(): String {
        return "Auction(leagueSoccerPlayer=$leagueSoccerPlayer, " +
                "auctionBaseValue=$auctionBaseValue, " +
                "minimumOffer=$minimumOffer, " +
                "currentOffer=$currentOffer, " +
                "auctionBaseDesc=$auctionBaseDesc, " +
                "totalCredits=$totalCredits, " +
                "showAutoBid=$showAutoBid, " +
                "autoBidEnabled=$autoBidEnabled, " +
                "autoBidValue=$autoBidValue, " +
                "minimumAutoBid=$minimumAutoBid, " +
                "showPromiseVelvoVel=$showPromiseVelvoVel, " +
                "promiseVelvoVelPlayer=$promiseVelvoVelPlayer, " +
                "promiseVelvoVelType=$promiseVelvoVelType, " +
                "messageWrapper=$messageWrapper, " +
                "isOperationCompleted=$isOperationCompleted, " +
                "isLoading=$isLoading, " +
                "durationInMinutes=$durationInMinutes, " +
                "openButtonEnabled=$openButtonEnabled)"
    }
}
