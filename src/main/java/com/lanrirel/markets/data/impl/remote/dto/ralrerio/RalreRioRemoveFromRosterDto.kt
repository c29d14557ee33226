package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import am.Json
import am.JsonClass

/**
 * Both lists are required, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class RalreRioRemoveFromRosterDto(
    @Json(name = "safal")
    val removedList: List<RalreRioItemDto>,
    @Json(name = "errs")
    val errors: List<RalreRioItemDto>,
)
