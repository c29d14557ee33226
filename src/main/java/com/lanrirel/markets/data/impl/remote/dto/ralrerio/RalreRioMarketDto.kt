/*
 * Holds one market snapshot as read from JSON, with each constructor parameter bound to a short
 * wire key. RalreRioMarketDtoJsonAdapter reads and writes it.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto

/**
 * Only under and remainingPurchases may be null or absent. Every other field is required, and no
 * length check is made on the role lists here.
 */
@JsonClass(generateAdapter = true)
data class RalreRioMarketDto(
    @param:Json(name = "mkt") val market: RalreRioMarketSettingsDto,
    @param:Json(name = "auct") val lastAuctionWins: List<RalreRioItemDto>,
    @param:Json(name = "budg") val credits: Int,
    @param:Json(name = "cply") val playersInRoster: Int,
    @param:Json(name = "rstln") val playersInRosterByRoles: List<Int>,
    @param:Json(name = "msltc") val minRosterSize: Int,
    @param:Json(name = "minrl") val minRosterByRoles: List<Int>,
    @param:Json(name = "xsltc") val maxRosterSize: Int,
    @param:Json(name = "maxrl") val maxRosterByRoles: List<Int>,
    @param:Json(name = "tcap") val teamCap: Int,
    @param:Json(name = "under") val under: UnderRuleDto?,
    @param:Json(name = "prchs") val remainingPurchases: Int?,
)
