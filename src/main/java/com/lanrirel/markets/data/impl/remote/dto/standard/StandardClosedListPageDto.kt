/*
 * One page of closed items: the "oprs" list plus an optional "lstid", which is null when absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandardClosedListPageDto(
    @Json(name = "oprs")
    val items: List<StandardItemDto>,
    @Json(name = "lstid")
    val lastId: String?
)
