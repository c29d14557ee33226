/*
 * Describes one market's settings under short JSON keys: start and end dates, division, type,
 * label, credit cost, two boolean flags, and nested players and purchases. Only id, leagueId and
 * breakSettings are nullable and default to null, so only they may be absent or null in the JSON.
 * Every other key must be present with a non-null value.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.Players
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto

@JsonClass(generateAdapter = true)
internal data class TokenMarketSettingsDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "lid")
    val leagueId: String? = null,
    @Json(name = "msDat")
    val startDate: String,
    @Json(name = "meDat")
    val endDate: String,
    @Json(name = "divis")
    val division: String,
    @Json(name = "mType")
    val marketType: Int,
    @Json(name = "brks")
    val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl")
    val label: MarketLabel,
    @Json(name = "cost")
    val creditsCost: Int,
    @Json(name = "otime")
    val onlyOneTime: Boolean,
    @Json(name = "elply")
    val excludePlayerEnabled: Boolean,
    @Json(name = "plys")
    val players: Players,
    @Json(name = "prchs")
    val purchases: PurchaseDto
)
