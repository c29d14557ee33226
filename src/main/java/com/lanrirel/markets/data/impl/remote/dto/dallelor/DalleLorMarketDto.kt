/*
 * Holds one market snapshot decoded from short JSON keys. It covers roster counts and limits,
 * per-role lists, credits and a team cap, and only under and prchs may be null.
 */
package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.lanrirel.markets.data.impl.remote.dto.common.UnderRuleDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true links this class to DalleLorMarketDtoJsonAdapter, which Moshi finds by
 * that name. No property has a default.
 */
@JsonClass(generateAdapter = true)
data class DalleLorMarketDto(
    @Json(name = "mkt")
    val market: DalleLorMarketSettingsDto,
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
    @Json(name = "prchs")
    val remainingPurchases: Int?
)
