/*
 * Settings for a DalleLor market: league, schedule, promiseVelvoVel rules, minimum bid and
 * purchase options.
 */
package app.dallelor

import com.lanrirel.markets.api.model.MarketKind
import app.competition3.LeagueToken
import market.MarketPhase
import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType

/**
 * id, leagueToken and canEditAllFields default to null and marketPhaseEnum to Initial, so callers
 * may omit them.
 */
data class DalleLorMarketSettings(
    val id: String? = null,

    val leagueId: String?,
    val leagueToken: LeagueToken? = null,
    val startDate: Long,
    val name: String,
    val color: Int,

    val rounds: List<Any>,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val velvoVelType: CodedOffer,
    val velvoVelTypeWaiver: CodedOffer,
    val allowPurchaseAfterWaiver: Boolean,
    val minimumBid: CodedItem,
    val division: String,
    val showDalleLor: Boolean,
    val lastRoundEndDate: Long,
    val canEditAllFields: Boolean? = null,

    val purchaseType: PurchaseType,
    val purchaseValue: Int?,
    val allowVelvoVelPlayers: Boolean,
    val marketPhaseEnum: MarketPhase = MarketPhase.Initial

) {

    /**
     * Body property, so it is left out of equals, hashCode, copy and toString, and is always
     * SEALED_BIDS.
     */
    val marketType: MarketKind = MarketKind.SEALED_BIDS
}
