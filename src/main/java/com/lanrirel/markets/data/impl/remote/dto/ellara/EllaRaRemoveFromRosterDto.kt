/*
 * Carries two non-null EllaRaItemDto lists: removedList under "safal" and errors under "errs".
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EllaRaRemoveFromRosterDto(
    @Json(name = "safal") val removedList: List<EllaRaItemDto>,
    @Json(name = "errs") val errors: List<EllaRaItemDto>,
)
