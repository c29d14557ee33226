/*
 * Holds one market's settings, decoded by Moshi from JSON whose short keys the @Json annotations
 * map to readable property names. The outer class carries the settings and a list of nested round
 * entries, each decoded by its own generated adapter.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time. A non-null property with no default that is missing
 * or null in the JSON makes decoding throw JsonDataException, while nullable properties with
 * defaults stay null. Dates are kept as raw strings and are not parsed here.
 */
@JsonClass(generateAdapter = true)
data class RalreRioMarketSettingsDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "lid") val leagueId: String? = null,
    @Json(name = "msDat") val startDate: String,
    @Json(name = "meDat") val endDate: String? = null,
    @Json(name = "divis") val division: String,
    @Json(name = "mType") val marketType: Int,
    @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl") val label: MarketLabel,
    @Json(name = "rnds") val rounds: List<RoundsDto>,

    @Json(name = "tmout") val auctionTimeout: Int,
    @Json(name = "crnds") val roundSize: Int,
    @Json(name = "nrnds") val auctionLimit: Int,
    @Json(name = "timef") val timeShift: Int,
    @Json(name = "abid") val autoBid: Boolean,
    @Json(name = "shighb") val showBestOffer: Boolean,
    @Json(name = "paftw") val allowPurchaseAfterWaiver: Boolean,
    @Json(name = "pfree") val promiseVelvoVel: Int,
    @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
    @Json(name = "frews") val velvoVelTypeWaiver: VelvoVelTypeDto,
    @Json(name = "iauvs") val auctionBase: MinimumOfferTypeDto,
    @Json(name = "prchs") val purchases: PurchaseDto? = null,
    @Json(name = "timea") val timeshiftThreshold: Int,

    @Json(name = "afag") val allowVelvoVelPlayers: Boolean? = null,
) {
    /**
     * One round entry: endDate and roles are required and id may be absent, with roles kept as
     * plain integers.
     */
    @JsonClass(generateAdapter = true)
    data class RoundsDto(
        @Json(name = "id") val id: String? = null,
        @Json(name = "eDate") val endDate: String,
        @Json(name = "roles") val roles: List<Int>
    )
}
