/*
 * Holds a JSON object with three required integers read from "id", "cost" and "cpidf".
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RosterPlayerDto(
    @Json(name = "id") val soccerPlayerId: Int,
    @Json(name = "cost") val price: Int,
    @Json(name = "cpidf") val velvoVelPrice: Int,
)
