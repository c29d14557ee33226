/*
 * Holds one market's details as a MarketInfoUiState value: name and type text, icon and colour as
 * Ints, start and end times, and several settings already held as Strings, including the exclusion
 * flag alongside an ExcludePlayersType and its value.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import market.tokens.ExcludePlayersType
import java.time.LocalDateTime

data class MarketInfo(
    val marketName: String,
    val marketTypeDesc: String,
    val marketIcon: Int,
    val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val operationCost: String,
    val onlyOneTimePurchase: String,
    val maxPurchases: String,
    val isCustomExcludedPlayers: String,
    val excludedPlayersType: ExcludePlayersType,
    val excludedPlayersValue: String
) : MarketInfoUiState {
    /**
     * Replaces the generated toString with the label Info instead of the class name; equals,
     * hashCode and copy still come from all twelve constructor properties.
     */
    override fun toString(): String =
        "Info(marketName=$marketName, marketTypeDesc=$marketTypeDesc, marketIcon=$marketIcon, " +
            "marketColor=$marketColor, startDate=$startDate, endDate=$endDate, operationCost=$operationCost, " +
            "onlyOneTimePurchase=$onlyOneTimePurchase, maxPurchases=$maxPurchases, " +
            "isCustomExcludedPlayers=$isCustomExcludedPlayers, excludedPlayersType=$excludedPlayersType, " +
            "excludedPlayersValue=$excludedPlayersValue)"
}
