/*
 * Holds the settings of one auction market as a value that serves as a GameStateMarker: its name
 * and type text, icon and color as Int values, start and end times, three radio-button choices,
 * time-shift numbers, a role list and a duration. Every property is a val, so a changed setting
 * needs copy or a new instance, and equality and hashing come from the data class over every
 * constructor property, including the roles list.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.RadioButtonItem
import java.time.LocalDateTime

/**
 * The constructor is internal, so code outside this module cannot call it. Two options are stored
 * twice, once as a String and once as a Boolean (allowVelvoVel, promiseVelvoVel), and nothing here
 * keeps the two forms in step.
 */
data class AuctionInfo internal constructor(
    val marketName: String,
    val marketTypeDesc: String,
    val marketIcon: Int,
    val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val auctionBase: RadioButtonItem,
    val velvoVelType: RadioButtonItem,
    val velvoVelTypeWaiver: RadioButtonItem,
    val promiseVelvoVelString: String,
    val allowPurchaseAfterWaiver: String,
    val auctionTimeShiftSeconds: Int,
    val auctionTimeShiftThreshold: Int,
    val autoBind: String,
    val showBestOffer: String,
    val purchaseType: String,
    val allowVelvoVelString: String,
    val allowVelvoVel: Boolean,
    val promiseVelvoVel: Boolean,
    val startTimeSlot: String,
    val endTimeSlot: String,
    val h24Auctions: Boolean,
    val roles: List<GamePlayerRole>,
    val durationInMinutes: Int
): GameStateMarker {

    /**
     * Replaces the generated text and labels the value Info rather than AuctionInfo. A property
     * added to the constructor will not appear here until it is appended by hand, and the dates
     * print in the LocalDateTime ISO form.
     */
    override fun toString(): String {
        return "Info(" +
                "marketName=$marketName, " +
                "marketTypeDesc=$marketTypeDesc, " +
                "marketIcon=$marketIcon, " +
                "marketColor=$marketColor, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "auctionBase=$auctionBase, " +
                "velvoVelType=$velvoVelType, " +
                "velvoVelTypeWaiver=$velvoVelTypeWaiver, " +
                "promiseVelvoVelString=$promiseVelvoVelString, " +
                "allowPurchaseAfterWaiver=$allowPurchaseAfterWaiver, " +
                "auctionTimeShiftSeconds=$auctionTimeShiftSeconds, " +
                "auctionTimeShiftThreshold=$auctionTimeShiftThreshold, " +
                "autoBind=$autoBind, " +
                "showBestOffer=$showBestOffer, " +
                "purchaseType=$purchaseType, " +
                "allowVelvoVelString=$allowVelvoVelString, " +
                "allowVelvoVel=$allowVelvoVel, " +
                "promiseVelvoVel=$promiseVelvoVel, " +
                "startTimeSlot=$startTimeSlot, " +
                "endTimeSlot=$endTimeSlot, " +
                "h24Auctions=$h24Auctions, " +
                "roles=$roles, " +
                "durationInMinutes=$durationInMinutes)"
    }
}
