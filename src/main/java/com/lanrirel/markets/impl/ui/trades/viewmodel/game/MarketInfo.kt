package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import java.time.LocalDateTime

/**
* @param marketName name of the market to define it
* @param marketTypeDesc type of market description of the market options
* @param marketIcon is the icon type for this trade market
* @param marketColor is the color type for this trade market
* @param startDate of market event opening
* @param endDate of market event closing
* @param allowGamePause is game options of the league market
* @param useMoneyInTrade is game options of the league market
* @param tradesType options of the league market
* @param showAllowGamePause options of the league market
* */
internal data class MarketInfo(
    internal val marketName: String,
    internal val marketTypeDesc: String,
    internal val marketIcon: Int,
    internal val marketColor: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val allowGamePause: String,
    val useMoneyInTrade: String,
    val tradesType: String,
    internal val showAllowGamePause: Boolean,
) : TradeGameAction {
    /**
     * The label is "Info" rather than the class name, and every field is listed in declaration
     * order. Dates use LocalDateTime's own ISO-8601 text. The String options print exactly as
     * stored, without conversion.
     */
    override fun toString(): String =
        "Info(marketName=$marketName, marketTypeDesc=$marketTypeDesc, marketIcon=$marketIcon, " +
            "marketColor=$marketColor, startDate=$startDate, endDate=$endDate, allowGamePause=$allowGamePause, " +
            "useMoneyInTrade=$useMoneyInTrade, tradesType=$tradesType, showAllowGamePause=$showAllowGamePause)"
}
