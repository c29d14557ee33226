/*
 * Holds two required Ints, type and value, bound to JSON keys "fType" and "value".
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VelvoVelTypeDto(
        @Json(name = "fType") val type: Int,
        @Json(name = "value") val value: Int,
)
