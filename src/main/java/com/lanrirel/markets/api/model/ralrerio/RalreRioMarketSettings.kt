/*
 * Describes one market's configuration, with marketType fixed to SMART_AUCTION, auction limits and
 * timing values, and an ordered list of rounds that each carry only an end date, roles and a lock
 * flag. The settings-level startDate is therefore the only start time here. Equality, hashing and
 * the string form are written by hand over all twenty-two constructor properties in declaration
 * order, so two instances match only when every one of those values matches. Only the nested Round
 * is Parcelable; the settings object is not.
 */
package com.lanrirel.markets.api.model.ralrerio

import com.lanrirel.markets.api.model.MarketKind as MarketType

import offers.PromiseVelvoVelType

import app.competition3.LeagueToken

import android.os.Parcelable

import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType

import kotlinx.parcelize.Parcelize

/**
 * Only id, leagueId, leagueToken and canEditAllFields have defaults (null). The Int values
 * auctionTimeout, roundSize, auctionLimit and timeShift are stored as given, with no range checks
 * in this class.
 */
data class RalreRioMarketSettings(
        val id: String? = null,
        val leagueId: String? = null,
        val leagueToken: LeagueToken? = null,
        val startDate: Long,
        val name: String,
        val color: Int,
        val rounds: List<Round>,
        val auctionTimeout: Int,
        val roundSize: Int,
        val auctionLimit: Int,
        val timeShift: Int,
        val autoBid: Boolean,
        val showBestOffer: Boolean,
        val promiseVelvoVel: Boolean,
        val promiseVelvoVelType: PromiseVelvoVelType,
        val velvoVelType: VelvoVelType,
        val velvoVelTypeWaiver: VelvoVelType,
        val allowPurchaseAfterWaiver: Boolean,
        val auctionBase: MinimumOfferType,
        val division: String,
        val lastRoundEndDate: Long,
        val canEditAllFields: Boolean? = null,
) {

    /**
     * A body property, so copy() cannot change it, and equals, hashCode and toString all leave it
     * out.
     */
    val marketType: MarketType = MarketType.SMART_AUCTION

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type, even a settings object of another market kind with
        // identical shared values.
        if (other !is RalreRioMarketSettings) return false

        if (id != other.id) return false
        if (leagueId != other.leagueId) return false
        if (leagueToken != other.leagueToken) return false
        if (startDate != other.startDate) return false
        if (name != other.name) return false
        if (color != other.color) return false
        // Compared as a list, which depends on order; each pair of Rounds is then matched on id,
        // endDate, roles and locked.
        if (rounds != other.rounds) return false
        if (auctionTimeout != other.auctionTimeout) return false
        if (roundSize != other.roundSize) return false
        if (auctionLimit != other.auctionLimit) return false
        if (timeShift != other.timeShift) return false
        if (autoBid != other.autoBid) return false
        if (showBestOffer != other.showBestOffer) return false
        if (promiseVelvoVel != other.promiseVelvoVel) return false
        if (promiseVelvoVelType != other.promiseVelvoVelType) return false
        if (velvoVelType != other.velvoVelType) return false
        if (velvoVelTypeWaiver != other.velvoVelTypeWaiver) return false
        if (allowPurchaseAfterWaiver != other.allowPurchaseAfterWaiver) return false
        if (auctionBase != other.auctionBase) return false
        if (division != other.division) return false
        if (lastRoundEndDate != other.lastRoundEndDate) return false
        // Null equals only null here, so null and false count as different values.
        if (canEditAllFields != other.canEditAllFields) return false

        return true
    }

    /**
     * Folds each property into the result with multiplier 31, in the same order as equals, and a
     * null adds 0. For example, if canEditAllFields is true in one object and null in another with
     * all else equal, the results are 1231 apart. A property added to equals must also be added
     * here.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        result = 31 * result + (leagueToken?.hashCode() ?: 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + rounds.hashCode()
        result = 31 * result + auctionTimeout.hashCode()
        result = 31 * result + roundSize.hashCode()
        result = 31 * result + auctionLimit.hashCode()
        result = 31 * result + timeShift.hashCode()
        result = 31 * result + autoBid.hashCode()
        result = 31 * result + showBestOffer.hashCode()
        result = 31 * result + promiseVelvoVel.hashCode()
        result = 31 * result + promiseVelvoVelType.hashCode()
        result = 31 * result + velvoVelType.hashCode()
        result = 31 * result + velvoVelTypeWaiver.hashCode()
        result = 31 * result + allowPurchaseAfterWaiver.hashCode()
        result = 31 * result + auctionBase.hashCode()
        result = 31 * result + division.hashCode()
        result = 31 * result + lastRoundEndDate.hashCode()
        result = 31 * result + (canEditAllFields?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor property by name but not marketType.
     */
    override fun toString(): String {
        return "RalreRioMarketSettings(id=$id, leagueId=$leagueId, leagueToken=$leagueToken, startDate=$startDate, name=$name, color=$color, rounds=$rounds, auctionTimeout=$auctionTimeout, roundSize=$roundSize, auctionLimit=$auctionLimit, timeShift=$timeShift, autoBid=$autoBid, showBestOffer=$showBestOffer, promiseVelvoVel=$promiseVelvoVel, promiseVelvoVelType=$promiseVelvoVelType, velvoVelType=$velvoVelType, velvoVelTypeWaiver=$velvoVelTypeWaiver, allowPurchaseAfterWaiver=$allowPurchaseAfterWaiver, auctionBase=$auctionBase, division=$division, lastRoundEndDate=$lastRoundEndDate, canEditAllFields=$canEditAllFields)"
    }

    /**
     * Parcelize generates the Parcelable code. This Round has no start date, so a round's start
     * can only come from startDate or from earlier rounds' end dates.
     */
    @Parcelize
    data class Round(
            val id: String? = null,
            val endDate: Long,
            val roles: List<Role>,
            val locked: Boolean = false
    ) : Parcelable
}
