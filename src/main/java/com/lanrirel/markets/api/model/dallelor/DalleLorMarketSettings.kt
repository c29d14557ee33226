/*
 * Describes one market's configuration, with marketType fixed to SEALED_BIDS and an ordered list
 * of rounds that each carry start and end dates, roles and a lock flag. Equality, hashing and the
 * string form are written by hand over all seventeen constructor properties in declaration order,
 * so two instances match only when every one of those values matches. Only the nested Round type
 * is Parcelable; the settings object itself is not.
 */
package com.lanrirel.markets.api.model.dallelor

import com.lanrirel.markets.api.model.MarketKind as MarketType

import offers.PromiseVelvoVelType

import app.competition3.LeagueToken

import android.os.Parcelable

import com.lanrirel.data.api.model.Role
import com.lanrirel.markets.api.model.common.VelvoVelType
import com.lanrirel.markets.api.model.common.MinimumOfferType

import kotlinx.parcelize.Parcelize

/**
 * Only id, leagueId, leagueToken and canEditAllFields may be omitted, and they default to null.
 * Because equals, hashCode and toString are defined in the body, the compiler still generates copy
 * and componentN for this data class but not those three.
 */
data class DalleLorMarketSettings(
        val id: String? = null,
        val leagueId: String? = null,
        val leagueToken: LeagueToken? = null,
        val startDate: Long,
        val name: String,
        val color: Int,
        val rounds: List<Round>,
        val promiseVelvoVel: Boolean,
        val promiseVelvoVelType: PromiseVelvoVelType,
        val velvoVelType: VelvoVelType,
        val velvoVelTypeWaiver: VelvoVelType,
        val allowPurchaseAfterWaiver: Boolean,
        val minimumBid: MinimumOfferType,
        val division: String,
        val showDalleLor: Boolean,
        val lastRoundEndDate: Long,
        val canEditAllFields: Boolean? = null
) {

    /**
     * It is declared in the body, not the constructor, so copy() cannot change it and equals,
     * hashCode and toString ignore it.
     */
    val marketType: MarketType = MarketType.SEALED_BIDS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and every other type, including a settings object for the other market kind
        // that holds the same values.
        if (other !is DalleLorMarketSettings) return false

        // Nullable properties compare equal when both are null; a new constructor property must be
        // added here and in hashCode so that equal objects keep equal hashes.
        if (id != other.id) return false
        if (leagueId != other.leagueId) return false
        if (leagueToken != other.leagueToken) return false
        if (startDate != other.startDate) return false
        if (name != other.name) return false
        if (color != other.color) return false
        // List equality depends on order and uses Round's generated equals, so the same rounds in
        // another order make the settings unequal.
        if (rounds != other.rounds) return false
        if (promiseVelvoVel != other.promiseVelvoVel) return false
        if (promiseVelvoVelType != other.promiseVelvoVelType) return false
        if (velvoVelType != other.velvoVelType) return false
        if (velvoVelTypeWaiver != other.velvoVelTypeWaiver) return false
        if (allowPurchaseAfterWaiver != other.allowPurchaseAfterWaiver) return false
        if (minimumBid != other.minimumBid) return false
        if (division != other.division) return false
        if (showDalleLor != other.showDalleLor) return false
        if (lastRoundEndDate != other.lastRoundEndDate) return false
        if (canEditAllFields != other.canEditAllFields) return false

        return true
    }

    /**
     * Folds each property into the result with multiplier 31, in the same order as equals, and a
     * null adds 0. For example, two objects that differ only in canEditAllFields, null versus
     * false, end 1237 apart, because false hashes to 1237. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (leagueId?.hashCode() ?: 0)
        result = 31 * result + (leagueToken?.hashCode() ?: 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + rounds.hashCode()
        result = 31 * result + promiseVelvoVel.hashCode()
        result = 31 * result + promiseVelvoVelType.hashCode()
        result = 31 * result + velvoVelType.hashCode()
        result = 31 * result + velvoVelTypeWaiver.hashCode()
        result = 31 * result + allowPurchaseAfterWaiver.hashCode()
        result = 31 * result + minimumBid.hashCode()
        result = 31 * result + division.hashCode()
        result = 31 * result + showDalleLor.hashCode()
        result = 31 * result + lastRoundEndDate.hashCode()
        result = 31 * result + (canEditAllFields?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DalleLorMarketSettings(id=$id, leagueId=$leagueId, leagueToken=$leagueToken, startDate=$startDate, name=$name, color=$color, rounds=$rounds, promiseVelvoVel=$promiseVelvoVel, promiseVelvoVelType=$promiseVelvoVelType, velvoVelType=$velvoVelType, velvoVelTypeWaiver=$velvoVelTypeWaiver, allowPurchaseAfterWaiver=$allowPurchaseAfterWaiver, minimumBid=$minimumBid, division=$division, showDalleLor=$showDalleLor, lastRoundEndDate=$lastRoundEndDate, canEditAllFields=$canEditAllFields)"
    }

    /**
     * Parcelize generates the Parcelable code, so a Round can go into a Bundle by itself; its
     * equality covers all five fields.
     */
    @Parcelize
    data class Round(
            val id: String? = null,
            val startDate: Long,
            val endDate: Long,
            val roles: List<Role>,
            val locked: Boolean = false
    ) : Parcelable
}
