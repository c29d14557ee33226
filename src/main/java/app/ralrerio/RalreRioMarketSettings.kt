/*
 * Groups one market's configuration as an immutable data class, covering schedule, auction timing
 * and limits, offer coding, purchase rules and phase.
 */
package app.ralrerio

import market.MarketPhase
import com.lanrirel.markets.api.model.MarketKind
import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType

/**
 * id and canEditAllFields default to null and marketPhaseEnum to MarketPhase.Initial, so callers
 * can build settings without them, and copy() can change single fields.
 */
data class RalreRioMarketSettings(
        val id: String? = null,
        val startDate: Long,
        val name: String,
        val color: Int,
        val rounds: List<Any>,
        val auctionTimeout: Int,
        val roundSize: Int,
        val auctionLimit: Int,
        val timeShift: Int,
        val autoBid: Boolean,
        val showBestOffer: Boolean,
        val promiseVelvoVel: Boolean,
        val promiseVelvoVelType: PromiseVelvoVelType,
        val velvoVelType: CodedOffer,
        val velvoVelTypeWaiver: CodedOffer,
        val allowPurchaseAfterWaiver: Boolean,
        val auctionBase: CodedItem,
        val division: String,
        val lastRoundEndDate: Long,
        val canEditAllFields: Boolean? = null,
        val purchaseType: PurchaseType,
        val purchaseValue: Int?,
        val allowVelvoVelPlayers: Boolean,
        val timeshiftThreshold: Int,
        val marketPhaseEnum: MarketPhase = MarketPhase.Initial
) {
    /**
     * Declared in the body rather than the constructor, so it is always SMART_AUCTION, cannot be
     * set by callers, and is left out of equals, hashCode, toString and copy.
     */
    val auctionType: MarketKind = MarketKind.SMART_AUCTION
}
