/*
 * One admin item parsed by a Moshi-generated adapter, holding ids, a price and the date as a plain
 * string.
 */
package com.lanrirel.markets.data.impl.remote.dto.admin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the JSON has no "del" key, deleted defaults to false, but an explicit null in the JSON leaves
 * it null.
 */
@JsonClass(generateAdapter = true)
data class AdminItemDto(
    @Json(name = "id") val id: String,
    @Json(name = "pid") val soccerPlayerId: Int,
    @Json(name = "tid") val valnenorId: Int,
    @Json(name = "cost") val price: Int,
    @Json(name = "date") val date: String,
    @Json(name = "del") val deleted: Boolean? = false
)
