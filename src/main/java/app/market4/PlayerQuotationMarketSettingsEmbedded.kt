/*
 * Holds a market's configuration: start and end as Long values, name and color, pause and
 * post-waiver purchase switches, and type/value Int pairs for velvoVel, waiver, player
 * availability and purchase.
 */
package app.market4

data class PlayerQuotationMarketSettingsEmbedded(
    val startDate: Long,
    val endDate: Long,
    val name: String,
    val color: Int,
    val allowGamePause: Boolean,
    val allowPurchaseAfterWaiver: Boolean,
    val velvoVelType: Int,
    val velvoVelTypeValue: Int,
    val velvoVelWaiverType: Int,
    val velvoVelWaiverTypeValue: Int,
    val playersAvailabilityType: Int,
    val playersAvailabilityValue: Int,
    val purchaseType: Int,
    val purchaseValue: Int,
    val isInitialMarket: Boolean,
)
