/*
 * Declares the JSON shape of a market's settings as Moshi-annotated data classes, mapping short
 * wire keys to readable property names. The adapter in the companion file reads and writes exactly
 * these keys. The keys behind properties defaulting to null may be missing, and so may prchs and
 * afag, whose properties are nullable. The adapter requires every other key.
 */
package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto

/**
 * Parameter order matters because the adapter's reflective constructor lookup and its
 * default-value mask follow it. It puts id, leagueId, endDate and breakSettings at mask bits 0, 1,
 * 3 and 6.
 */
@JsonClass(generateAdapter = true)
data class DalleLorMarketSettingsDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "lid") val leagueId: String? = null,
    @Json(name = "msDat") val startDate: String,
    @Json(name = "meDat") val endDate: String? = null,
    @Json(name = "divis") val division: String,
    @Json(name = "mType") val marketType: Int,
    @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl") val label: MarketLabel,
    @Json(name = "paftw") val allowPurchaseAfterWaiver: Boolean,
    @Json(name = "shbid") val showDalleLor: Boolean,
    @Json(name = "pfree") val promiseVelvoVel: Int,
    @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
    @Json(name = "frews") val velvoVelTypeWaiver: VelvoVelTypeDto,
    @Json(name = "iauvs") val minimumBid: MinimumOfferTypeDto,
    @Json(name = "prchs") val purchases: PurchaseDto?,
    @Json(name = "afag") val allowVelvoVelPlayers: Boolean?,
    @Json(name = "rnds") val rounds: List<RoundsDto>
) {
    /**
     * One entry of rnds; only its id may be absent, while both dates and the roles list are
     * non-null.
     */
    @JsonClass(generateAdapter = true)
    data class RoundsDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "sDate") val startDate: String,
        @Json(name = "eDate") val endDate: String,
        @Json(name = "roles") val roles: List<Int>
    )
}
