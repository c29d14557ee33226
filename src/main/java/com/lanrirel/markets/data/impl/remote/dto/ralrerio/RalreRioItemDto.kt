/*
 * Describes one item record read from JSON: the detail record's keys minus abid, pidf and cpidf,
 * with the same defaults for del and tdel.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RalreRioItemDto(
    @Json(name = "id") val id: String,
    @Json(name = "pid") val soccerPlayerId: Int,
    @Json(name = "tid") val valnenorId: Int,
    @Json(name = "cost") val bestOffer: Int,
    @Json(name = "eDate") val endDate: String,
    @Json(name = "del") val deleted:Boolean? = false,
    @Json(name = "tdel") val deletedType:Int? = null
)
