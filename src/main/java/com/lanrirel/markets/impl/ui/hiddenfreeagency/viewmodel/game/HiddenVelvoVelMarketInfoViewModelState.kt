/*
 * Immutable snapshot of a market info view; as a data class it compares and hashes by all twelve
 * properties, and a changed state is made with copy.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import offers.CodedOffer
import offers.MaxVelvoVelType
import java.time.LocalDateTime

internal data class HiddenVelvoVelMarketInfoViewModelState(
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
    val maxVelvoVelTypeEnum: MaxVelvoVelType,
    val maxVelvoVelTypeValue: Int
)
