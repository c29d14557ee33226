/*
 * Holds the result of a removal from a roster: the items under "safal" and the items under "errs",
 * and both lists are required.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalreRioRemoveFromRosterDto(
    @Json(name = "safal")
    val removedList: List<RalreRioItemDto>,
    @Json(name = "errs")
    val errors: List<RalreRioItemDto>,
)
