/*
 * Holds the market settings that TradesMarketDto reads from its "mkt" key, with each @Json
 * annotation binding a property to its short JSON key.
 */
package com.lanrirel.markets.data.impl.remote.dto.trades

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto

/**
 * generateAdapter = true makes Moshi use TradesMarketSettingsDtoJsonAdapter. id, leagueId and
 * breakSettings default to null and may be absent, while every other key is required.
 */
@JsonClass(generateAdapter = true)
data class TradesMarketSettingsDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "lid") val leagueId: String? = null,
    @Json(name = "msDat") val startDate: String,
    @Json(name = "meDat") val endDate: String,
    @Json(name = "divis") val division: String,
    @Json(name = "mType") val marketType: Int,
    @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl") val label: MarketLabel,
    @Json(name = "pfree") val promiseVelvoVel: Int,
    @Json(name = "prchs") val purchases: PurchaseDto,
    @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
    @Json(name = "amon") val useMoneyInTrade: Boolean,
)
