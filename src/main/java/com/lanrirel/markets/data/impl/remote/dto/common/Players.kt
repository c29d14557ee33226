/*
 * Holds a JSON object with two required integers and an optional Int list under "plyrs" that
 * defaults to null.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Players(
    @Json(name = "lply") val playerListType: Int,
    @Json(name = "value") val value: Int,
    @Json(name = "plyrs") val leftOutPlayers: List<Int>? = null,
)
