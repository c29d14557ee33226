package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.lanrirel.markets.data.impl.remote.dto.common.CustomPurchaseTeamDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.Players
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The settings of a player-quotation market, under the short keys its adapter reads. id, lid and
 * brks may be absent; customPurchaseTeamDtos may be null.
 */
@JsonClass(generateAdapter = true)
data class PlayerQuotationMarketSettingsDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "lid") val lid: String? = null,
    @Json(name = "msDat") val startDate: String,
    @Json(name = "meDat") val endDate: String,
    @Json(name = "divis") val division: String,
    @Json(name = "mType") val marketType: Int,
    @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl") val label: MarketLabel,
    @Json(name = "cprtm") val customPurchaseTeamDtos: List<CustomPurchaseTeamDto>?,
    @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
    @Json(name = "frews") val velvoVelTypeWaiver: VelvoVelTypeDto,
    @Json(name = "paftw") val allowPurchaseAfterWaiver: Boolean,
    @Json(name = "plys") val players: Players,
    @Json(name = "prchs") val purchases: PurchaseDto,
    @Json(name = "imkt") val isInitialMarket: Boolean,
)
