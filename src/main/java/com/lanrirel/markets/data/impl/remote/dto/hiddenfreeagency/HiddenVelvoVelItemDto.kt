/*
 * One entry with a string id, three integer fields and a deleted flag that becomes false when
 * "del" is absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HiddenVelvoVelItemDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "pid")
    val soccerPlayerId: Int,
    @Json(name = "tid")
    val valnenorId: Int,
    @Json(name = "cost")
    val price: Int,
    @Json(name = "del")
    val deleted: Boolean = false
)
