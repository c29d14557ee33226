/*
 * Holds a required Int id and an optional Int cost, which is null when its key is absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketPlayerDto(
        @Json(name = "id") val id: Int,
        @Json(name = "cost") val cost: Int? = null,
)
