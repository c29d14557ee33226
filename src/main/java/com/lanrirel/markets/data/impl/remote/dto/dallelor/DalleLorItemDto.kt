package com.lanrirel.markets.data.impl.remote.dto.dallelor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sealed bid of a DalleLor market, under the short keys its adapter reads. An absent "del" gives
 * false, but an explicit null keeps deleted null.
 */
@JsonClass(generateAdapter = true)
data class DalleLorItemDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "pid")
    val soccerPlayerId: Int,
    @Json(name = "cost")
    val offer: Int,
    @Json(name = "tid")
    val valnenorId: Int,
    @Json(name = "pidf")
    val velvoVelPlayerId: Int?,
    @Json(name = "cpidf")
    val counterVelvoVelPlayerId: Int?,
    @Json(name = "eDate")
    val endDate: String,
    @Json(name = "del")
    val deleted: Boolean? = false
)
