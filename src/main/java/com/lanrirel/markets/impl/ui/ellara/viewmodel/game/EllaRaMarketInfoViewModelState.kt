/*
 * Immutable snapshot of a market's configuration: name, dates, look, auction and purchase rules,
 * time slots and roles. Being a data class, it gets equals, hashCode and copy over all fields, so
 * one field is changed by copying.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import offers.CodedItem
import offers.CodedOffer
import offers.PromiseVelvoVelType
import offers.PurchaseType
import java.time.LocalDateTime

/**
 * No field has a default, so every constructor call must supply the full set.
 */
internal data class EllaRaMarketInfoViewModelState(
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
    val h24Auctions: Boolean,
    val startTimeSlot: String,
    val endTimeSlot: String,
    val roles: List<CommonRoleUI>,
    val durationInMinutes: Int
)
