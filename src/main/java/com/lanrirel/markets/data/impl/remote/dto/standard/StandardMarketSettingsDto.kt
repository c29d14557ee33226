/*
 * Holds the settings block nested under "mkt" in StandardMarketDto. It carries optional
 * identifiers, start and end dates kept as raw strings, a division, a numeric market type, a label
 * and two VelvoVelTypeDto values read from "frees" and "frews".
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel

/**
 * id, leagueId and breakSettings default to null, so they may be left out. Every other property
 * has no default and must be given non-null. No date parsing happens here.
 */
@JsonClass(generateAdapter = true)
data class StandardMarketSettingsDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "lid") val leagueId: String? = null,
        @Json(name = "msDat") val startDate: String,
        @Json(name = "meDat") val endDate: String,
        @Json(name = "divis") val division: String,
        @Json(name = "mType") val marketType: Int,
        @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
        @Json(name = "mLabl") val label: MarketLabel,
        @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
        @Json(name = "frews") val velvoVelTypeWaiver: VelvoVelTypeDto
)
