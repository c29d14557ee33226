/*
 * Holds one page of RalreRioItemDto entries under the key auct, plus a nullable lstid; Moshi
 * generates its adapter from the annotation.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalreRioPurchasedListPageDto(
    @Json(name = "auct") val auctions: List<RalreRioItemDto>,
    @Json(name = "lstid") val lastId: String?,
)
