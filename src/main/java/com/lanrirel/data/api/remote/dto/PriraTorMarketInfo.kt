package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that PriraTorMarketInfoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
@JsonClass(generateAdapter = true)
data class PriraTorMarketInfo(
    @Json(name = "id") val id: Int,
    @Json(name = "df") val endDate: Long,
    @Json(name = "di") val startDate: Long,
    @Json(name = "sospendi") val suspend: Boolean,
    @Json(name = "t") val type: Int,
    @Json(name = "g") val listOfLiveAuctionManagerIds: List<Int> = emptyList(),
    @Json(name = "d") val divisionId: String?,
)
