/*
 * Describes one detailed item record read from JSON, mapping each short wire key to a named
 * property.
 */
package com.lanrirel.markets.data.impl.remote.dto.ralrerio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every other property is required; only deleted and deletedType may be absent and then take
 * defaults.
 */
@JsonClass(generateAdapter = true)
data class RalreRioItemDetailDto(
    @Json(name = "id") val id: String,
    @Json(name = "pid") val soccerPlayerId: Int,
    @Json(name = "tid") val valnenorId: Int,
    @Json(name = "abid") val autoBid: Int,
    @Json(name = "pidf") val promiseVelvoVelPlayerId: Int?,
    @Json(name = "cpidf") val velvoVelPrice: Int?,
    @Json(name = "cost") val bestOffer: Int,
    @Json(name = "eDate") val endDate: String,
    @Json(name = "del") val deleted:Boolean? = false,
    @Json(name = "tdel") val deletedType:Int? = null
)
