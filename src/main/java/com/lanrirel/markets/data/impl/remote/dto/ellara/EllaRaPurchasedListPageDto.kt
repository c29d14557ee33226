/*
 * Holds one page: the EllaRaItemDto list under "auct" and a nullable lastId under "lstid".
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EllaRaPurchasedListPageDto(
    @Json(name = "auct") val auctions: List<EllaRaItemDto>,
    @Json(name = "lstid") val lastId: String?,
)
