package com.lanrirel.markets.data.impl.remote.dto.trades

import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A trades market with the caller's roster figures, under the short keys its adapter reads. Only
 * under and tradeOffers may be null or missing.
 */
@JsonClass(generateAdapter = true)
data class TradesMarketDto(
    @Json(name = "mkt")
    val market: TradesMarketSettingsDto,
    @Json(name = "budg")
    val credits: Int,
    @Json(name = "cply")
    val playersInRoster: Int,
    @Json(name = "rstln")
    val playersInRosterByRoles: List<Int>,
    @Json(name = "msltc")
    val minRosterSize: Int,
    @Json(name = "minrl")
    val minRosterByRoles: List<Int>,
    @Json(name = "xsltc")
    val maxRosterSize: Int,
    @Json(name = "maxrl")
    val maxRosterByRoles: List<Int>,
    @Json(name = "tcap")
    val teamCap: Int,
    @Json(name = "under")
    val under: UnderRuleDto?,
    @Json(name = "ltrds")
    val tradeOffers: List<TradeOfferDto>?,
    @Json(name = "prchs")
    val remainingTrades: Int
)
