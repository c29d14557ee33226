/*
 * Immutable snapshot of token market details: loading flag with optional error, name and type
 * text, start and end times, icon and color as Ints, cost and purchase limits as strings, and
 * excluded-player settings.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import market.tokens.ExcludePlayersType
import java.time.LocalDateTime

data class TokenMarketInfoViewModelState(
    val isLoading: Boolean,
    val loadingError: String?,
    val marketName: String,
    val marketTypeDesc: String,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val marketIcon: Int,
    val marketColor: Int,
    val operationCost: String,
    val onlyOneTimePurchase: Boolean,
    val maxPurchases: String,
    val isCustomExcludedPlayers: Boolean,
    val excludedPlayersValue: String,
    val excludedPlayersType: ExcludePlayersType
)
