/*
 * Describes the market payload read through Moshi's generated adapter: the settings under mkt,
 * recent auction wins as a list of EllaRaItemDto, and credit and roster counts with per-role Int
 * lists under short keys. No defaults are declared, and only under and prchs may be null or
 * absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

@JsonClass(generateAdapter = true)
data class EllaRaMarketDto(
        @Json(name = "mkt") val market: EllaRaMarketSettingsDto,
        @Json(name = "auct") val lastAuctionWins: List<EllaRaItemDto>,
        @Json(name = "budg") val credits: Int,
        @Json(name = "cply") val playersInRoster: Int,
        @Json(name = "rstln") val playersInRosterByRoles: List<Int>,
        @Json(name = "msltc") val minRosterSize: Int,
        @Json(name = "minrl") val minRosterByRoles: List<Int>,
        @Json(name = "xsltc") val maxRosterSize: Int,
        @Json(name = "maxrl") val maxRosterByRoles: List<Int>,
        @Json(name = "tcap") val teamCap: Int,
        @Json(name = "under") val under: UnderRuleDto?,
        @Json(name = "prchs") val remainingPurchases: Int?
) {
}
