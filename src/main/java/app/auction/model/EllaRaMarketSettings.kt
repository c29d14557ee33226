/*
 * Holds one market's timing, bidding, velvoVel and purchase settings as an immutable value, with a
 * fixed market kind.
 */
package app.auction.model

import com.lanrirel.markets.api.model.MarketKind
import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType
import market.MarketPhase

/**
 * id, canEditAllFields and marketPhaseEnum have defaults and may be omitted; nullable endDate and
 * purchaseValue must still be passed.
 */
data class EllaRaMarketSettings(
    val id: String? = null,
    val startDate: Long,
    val endDate: Long?,
    val name: String,
    val color: Int,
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
    val canEditAllFields: Boolean? = null,
    val purchaseType: PurchaseType,
    val purchaseValue: Int?,
    val allowVelvoVelPlayers: Boolean,
    val roles: List<*>,
    val durationInMinutes: Int,
    val timeshiftThreshold: Int,
    val startDateTimeSlot: Long,
    val endDateTimeSlot: Long,
    val marketPhaseEnum: MarketPhase = MarketPhase.Initial

) {
    /**
     * A body property, so it is left out of equals, hashCode, copy and toString.
     */
    val type = MarketKind.SIMPLE_AUCTION
}
