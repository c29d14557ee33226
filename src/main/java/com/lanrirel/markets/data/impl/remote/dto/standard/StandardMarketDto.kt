/*
 * Models the JSON body of a standard market, mapping short wire keys such as "budg" or "tcap" onto
 * readable property names. StandardMarketDtoJsonAdapter reads and writes it key by key.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

/**
 * Every property except under and topPlayers is non-null, so a body missing any other key, or
 * giving it as null, cannot be built. The per-role lists are plain integer lists with no length
 * check against each other.
 */
@JsonClass(generateAdapter = true)
data class StandardMarketDto(
        @Json(name = "mkt") val market: StandardMarketSettingsDto,
        @Json(name = "budg") val credits: Int,
        @Json(name = "cply") val playersInRoster: Int,
        @Json(name = "rstln") val playersInRosterByRoles: List<Int>,
        @Json(name = "msltc") val minRosterSize: Int,
        @Json(name = "minrl") val minRosterByRoles: List<Int>,
        @Json(name = "xsltc") val maxRosterSize: Int,
        @Json(name = "maxrl") val maxRosterByRoles: List<Int>,
        @Json(name = "tcap") val teamCap: Int,
        @Json(name = "under") val under: UnderRuleDto?,
        @Json(name = "plyrs") val topPlayers: List<MarketPlayerDto>?
)
