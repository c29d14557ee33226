/*
 * Immutable view-model state for market info: a loading flag and optional error text, the name and
 * type description, start and end times, icon and colour ids, offer settings and per-valnenor
 * customised values.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import java.time.LocalDateTime
import market.PlayersAvailabilityEnum
import offers.CodedOffer
import offers.PurchaseType

/**
 * Players availability and purchase type each appear twice, once as an enum and once as a separate
 * Int value field.
 */
internal data class PlayerQuotationMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,
    val velvoVelType: CodedOffer,
    val velvoVelTypeWaiver: CodedOffer,
    val allowPurchaseAfterWaiver: Boolean,
    val allowGamePause: Boolean,
    val playersAvailabilityEnum: PlayersAvailabilityEnum,
    val playersAvailabilityValue: Int,
    val purchaseTypeEnum: PurchaseType,
    val purchaseTypeValue: Int,
    val currentUserIsAdminOrSuperAdmin: Boolean,
    val valnenorIdAndCustomizedValueList: List<ValnenorIdAndCustomizedValue>
)
