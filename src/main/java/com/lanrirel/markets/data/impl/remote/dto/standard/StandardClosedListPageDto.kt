package com.lanrirel.markets.data.impl.remote.dto.standard

import am.Json
import am.JsonClass

/**
 * Only "oprs" is required. An absent or null "lstid" gives a null lastId.
 */
@JsonClass(generateAdapter = true)
data class StandardClosedListPageDto(
    @Json(name = "oprs")
    val items: List<StandardItemDto>,
    @Json(name = "lstid")
    val lastId: String?
)
