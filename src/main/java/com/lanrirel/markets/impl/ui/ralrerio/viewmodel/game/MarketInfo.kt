/*
 * Snapshot of a market's rules for display: name, look, date window, auction limits, time shifts
 * and its list of rounds. Most settings arrive as ready-to-show strings or RadioButtonItem
 * choices, while allowVelvoVel and promiseVelvoVel also exist as Booleans beside their string
 * forms.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.RadioButtonItem
import java.time.LocalDateTime

/**
 * Both the string and Boolean versions of a setting are stored separately, so nothing here keeps
 * them in agreement.
 */
internal data class MarketInfo(
        val marketName: String,
        val marketTypeDesc: String,
        val marketIcon: Int,
        val marketColor: Int,
        val startDate: LocalDateTime,
        val endDate: LocalDateTime,
        val auctionBase: RadioButtonItem,
        val velvoVelType: RadioButtonItem,
        val velvoVelTypeWaiver: RadioButtonItem,
        val roundSize: Int,
        val auctionLimit: Int,
        val auctionTimeout: Int,
        val promiseVelvoVelString: String,
        val allowPurchaseAfterWaiver: String,
        val auctionTimeShiftSeconds: Int,
        val auctionTimeShiftThreshold: Int,
        val autoBind: String,
        val showBestOffer: String,
        val rounds: List<RoundUi>,
        val purchaseType: String,
        val allowVelvoVelString: String,
        val allowVelvoVel: Boolean,
        val promiseVelvoVel: Boolean
) : VelvoVelListener {
    /**
     * Printed as "Info", and the rounds list is printed in full.
     */
    override fun toString(): String =
            "Info(marketName=$marketName, marketTypeDesc=$marketTypeDesc, marketIcon=$marketIcon" +
                    ", marketColor=$marketColor, startDate=$startDate, endDate=$endDate" +
                    ", auctionBase=$auctionBase, velvoVelType=$velvoVelType" +
                    ", velvoVelTypeWaiver=$velvoVelTypeWaiver, roundSize=$roundSize" +
                    ", auctionLimit=$auctionLimit, auctionTimeout=$auctionTimeout" +
                    ", promiseVelvoVelString=$promiseVelvoVelString" +
                    ", allowPurchaseAfterWaiver=$allowPurchaseAfterWaiver" +
                    ", auctionTimeShiftSeconds=$auctionTimeShiftSeconds" +
                    ", auctionTimeShiftThreshold=$auctionTimeShiftThreshold, autoBind=$autoBind" +
                    ", showBestOffer=$showBestOffer, rounds=$rounds, purchaseType=$purchaseType" +
                    ", allowVelvoVelString=$allowVelvoVelString, allowVelvoVel=$allowVelvoVel" +
                    ", promiseVelvoVel=$promiseVelvoVel)"
}
