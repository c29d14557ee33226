package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.lanrirel.markets.data.impl.remote.dto.common.VelvoVelTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.MarketBreakSettings
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel
import com.lanrirel.markets.data.impl.remote.dto.common.MinimumOfferTypeDto
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto

/**
 * Moshi generates the adapter for this class. Keys whose field has a default may be absent. A
 * non-null field without a default is required, so a missing or null "msDat", "divis" or similar
 * key fails parsing. "purchases" and "allowVelvoVelPlayers" accept JSON null. Here "prchs" is a
 * PurchaseDto, not the top-level Int.
 */
@JsonClass(generateAdapter = true)
data class EllaRaMarketSettingsDto (
    @Json(name = "id") val id: String? = null,
    @Json(name = "lid") val leagueId: String? = null,
    @Json(name = "msDat") val startDate: String,
    @Json(name = "meDat") val endDate: String? = null,
    @Json(name = "divis") val division: String,
    @Json(name = "mType") val marketType: Int,
    @Json(name = "brks") val breakSettings: MarketBreakSettings? = null,
    @Json(name = "mLabl") val label: MarketLabel,
    @Json(name = "timef") val timeShift: Int,
    @Json(name = "abid") val autoBid: Boolean,
    @Json(name = "shighb") val showBestOffer: Boolean,
    @Json(name = "paftw") val allowPurchaseAfterWaiver: Boolean,
    @Json(name = "pfree") val promiseVelvoVel: Int,
    @Json(name = "frees") val velvoVelType: VelvoVelTypeDto,
    @Json(name = "frews") val velvoVelTypeWaiver: VelvoVelTypeDto,
    @Json(name = "iauvs") val auctionBase: MinimumOfferTypeDto,
    @Json(name = "prchs") val purchases: PurchaseDto?,
    @Json(name = "afag") val allowVelvoVelPlayers: Boolean?,
    @Json(name = "adur") val durationInMinutes: Int,
    @Json(name = "timea") val timeshiftThreshold: Int,
    @Json(name = "stime") val startTimeSlot: String,
    @Json(name = "ctime") val endTimeSlot: String,
    @Json(name = "roles") val roles: List<Int>
)
