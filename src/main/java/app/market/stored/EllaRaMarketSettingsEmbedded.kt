/*
 * Holds the stored settings of one market as a single immutable record: start time, display data,
 * auction, purchase and waiver rules, time-slot bounds and roles. Numeric rule fields are kept as
 * plain Int or Long values.
 */
package app.market.stored

data class EllaRaMarketSettingsEmbedded(
    val startDate: Long,
    val name: String,
    val color: Int,
    val timeShift: Int,
    val autoBid: Boolean,
    val showBestOffer: Boolean,
    val allowPurchaseAfterWaiver: Boolean,
    val promiseVelvoVel: Int,
    val velvoVelType: Int,
    val velvoVelTypeValue: Int,
    val velvoVelWaiverType: Int,
    val velvoVelWaiverTypeValue: Int,
    val auctionBaseType: Int,
    val auctionBaseTypeValue: Int,
    val purchaseType: Int,
    val purchaseValue: Int,
    val allowVelvoVelPlayers: Boolean,
    val durationInMinutes: Int,
    val timeshiftThreshold: Int,
    val startTimeSlot: Long,
    val endTimeSlot: Long,
    val roles: String
)
