/*
 * Holds one JSON object with two required integers, read from the keys "iaTyp" and "value".
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumOfferTypeDto(
    @Json(name = "iaTyp") val type: Int,
    @Json(name = "value") val value: Int,
)
