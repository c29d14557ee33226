/*
 * Holds the settings of a live auction market as read from remote JSON, with each property bound
 * by @Json to a short wire key. id, leagueId, endDate and breakSettings default to null when their
 * key is absent, and every other property is required and non-null.
 * LiveAuctionMarketSettingsDtoJsonAdapter builds instances through this constructor.
 */
package com.lanrirel.markets.data.impl.remote.dto.liveauction

import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveAuctionMarketSettingsDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "lid")
    val leagueId: String? = null,
    @Json(name = "msDat")
    val startDate: String,
    @Json(name = "meDat")
    val endDate: String? = null,
    @Json(name = "divis")
    val division: String,
    @Json(name = "mType")
    val marketType: Int,
    @Json(name = "brks")
    val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl")
    val label: MarketLabel,
    @Json(name = "aid")
    val managerId: String,
    @Json(name = "tmky")
    val auctionType: Int,
    @Json(name = "tmsis")
    val participantIds: List<String>
)
