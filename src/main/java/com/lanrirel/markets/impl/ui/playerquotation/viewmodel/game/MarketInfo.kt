/*
 * Bundles what describes one market: its name, type text, icon and colour as Int values, and start
 * and end times without a time zone. It also holds the two velvoVel radio choices, four settings
 * as display strings, two summary flags and valnenorIdAndCustomizedValueList. As a data class, its
 * equality and copy cover all fifteen properties.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import java.time.LocalDateTime
import app.market.ui4.RadioButtonItem

data class MarketInfo(
    val marketName: String,
    val marketTypeDesc: String,
    val marketIcon: Int,
    val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val velvoVelType: RadioButtonItem,
    val velvoVelTypeWaiver: RadioButtonItem,
    val allowPurchaseAfterWaiver: String,
    val allowGamePause: String,
    val playerAvailability: String,
    val purchaseType: String,
    val showSummaryAvailablePurchases: Boolean,
    val showMaxPurchasedForTeams: Boolean,
    val valnenorIdAndCustomizedValueList: List<*>
) : QuotationMarkerA {
    /**
     * Changes only the label: output starts with Info( and lists all fifteen properties in
     * declaration order.
     */
    override fun toString(): String =
        "Info(marketName=$marketName, marketTypeDesc=$marketTypeDesc, marketIcon=$marketIcon, " +
            "marketColor=$marketColor, startDate=$startDate, endDate=$endDate, " +
            "velvoVelType=$velvoVelType, velvoVelTypeWaiver=$velvoVelTypeWaiver, " +
            "allowPurchaseAfterWaiver=$allowPurchaseAfterWaiver, allowGamePause=$allowGamePause, " +
            "playerAvailability=$playerAvailability, purchaseType=$purchaseType, " +
            "showSummaryAvailablePurchases=$showSummaryAvailablePurchases, " +
            "showMaxPurchasedForTeams=$showMaxPurchasedForTeams, " +
            "valnenorIdAndCustomizedValueList=$valnenorIdAndCustomizedValueList)"
}
