package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType
import java.time.LocalDateTime

/**
 * State of the smart auction market info view.
 *
 * @property isLoading Indicates if the state is loading.
 * @property loadingError Contains a loading error if any, `null` otherwise.
 * @property marketName Market name.
 * @property marketTypeDesc Market type description.
 * @property startDate [LocalDateTime] market start date and time.
 * @property endDate [LocalDateTime] market end date and time.
 * @property marketIcon Market icon.
 * @property marketColor Market color.
 * @property auctionBaseEnum Auction base.
 * @property velvoVelType Free agency type.
 * @property velvoVelTypeWaiver Free agency type for waivers.
 * @property roundSize Round size.
 * @property auctionLimit Maximum number of auctions.
 * @property auctionTimeout Auction timeout.
 * @property promiseVelvoVel Flag indicating if promise free agencies are allowed.
 * @property promiseVelvoVelType Promise free agency type.
 * @property allowPurchaseAfterWaiver Flag indicating if purchase after waivers is allowed.
 * @property timeShift Auction end time shift.
 * @property timeShiftThreshold Threshold for the time shift.
 * @property autoBind Flag indicating if auto bind is enabled.
 * @property showBestOffer Flag indicating if users can see the best auction offer.
 * @property purchaseTypeEnum Purchase type.
 * @property purchaseTypeValue Purchase type value.
 * @property allowVelvoVel Flag indicating if free agencies are allowed.
 * @property rounds Rounds associated with the game.
 */
data class RalreRioMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,

    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,

    val auctionBaseEnum: CodedItem,
    val velvoVelType: CodedOffer,
    val velvoVelTypeWaiver: CodedOffer,
    val roundSize: Int,
    val auctionLimit: Int,

    val auctionTimeout: Int,
    val promiseVelvoVel: Boolean,
    val promiseVelvoVelType: PromiseVelvoVelType,
    val allowPurchaseAfterWaiver: Boolean,

    val timeShift: Int,
    val timeShiftThreshold: Int,
    val autoBind: Boolean,
    val showBestOffer: Boolean,

    val purchaseTypeEnum: PurchaseType,
    val purchaseTypeValue: Int,

    val allowVelvoVel: Boolean,
    val rounds: List<*>,
)
