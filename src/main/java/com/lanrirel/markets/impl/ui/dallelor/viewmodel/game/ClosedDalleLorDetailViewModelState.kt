/*
 * Holds one immutable snapshot of the closed DalleLor detail screen: loading flag, error text, the
 * soccer player, a promise player, who made the best offer and whether it is mine, its amount, the
 * bids and the bid status. Kotlin uses the hand-written equals, hashCode and toString in the body
 * instead of generating them, so any new property must be added to all three by hand.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.dallelor.BidStatus
import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi

data class ClosedDalleLorDetailViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
    val promiseVelvoVelPlayer: CommonPlayerUI?,
    val bestOfferValnenorName: String?,
    val bestOfferIsMine: Boolean,
    val bestOffer: Int,
    val bids: List<*>,
    val status: BidStatus
) {
    /**
     * Compares all nine properties and returns false at the first mismatch; bids is compared with
     * the list's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClosedDalleLorDetailViewModelState) return false

        if (isLoading != other.isLoading) return false
        if (loadingError != other.loadingError) return false
        if (soccerPlayer != other.soccerPlayer) return false
        if (promiseVelvoVelPlayer != other.promiseVelvoVelPlayer) return false
        if (bestOfferValnenorName != other.bestOfferValnenorName) return false
        if (bestOfferIsMine != other.bestOfferIsMine) return false
        if (bestOffer != other.bestOffer) return false
        if (bids != other.bids) return false
        if (status != other.status) return false


        return true
    }

    /**
     * Folds the same nine values that equals checks, with multiplier 31 and 0 for each null, so
     * equal states get equal hashes; for example isLoading true starts at 1231, and a null
     * loadingError then gives 31 * 1231 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + (loadingError?.hashCode() ?: 0)
        result = 31 * result + (soccerPlayer?.hashCode() ?: 0)
        result = 31 * result + (promiseVelvoVelPlayer?.hashCode() ?: 0)
        // messageWrapper is always null and adds nothing
        result = 31 * result
        result = 31 * result + (bestOfferValnenorName?.hashCode() ?: 0)
        result = 31 * result + bestOfferIsMine.hashCode()
        result = 31 * result + bestOffer
        // currentUserValnenorId is always null and adds nothing
        result = 31 * result
        result = 31 * result + bids.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        // messageWrapper and currentUserValnenorId are fixed text here, not properties, so they
        // always print as null.
        return "ClosedDalleLorDetailViewModelState(isLoading=$isLoading, loadingError=$loadingError, soccerPlayer=$soccerPlayer, promiseVelvoVelPlayer=$promiseVelvoVelPlayer, messageWrapper=null, bestOfferValnenorName=$bestOfferValnenorName, bestOfferIsMine=$bestOfferIsMine, bestOffer=$bestOffer, currentUserValnenorId=null, bids=$bids, status=$status)"
    }

}
