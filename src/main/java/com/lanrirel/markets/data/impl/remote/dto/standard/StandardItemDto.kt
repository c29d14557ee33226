/*
 * One item as the server sends it: id fields, a price, a date string and a deleted flag that
 * defaults to false when "del" is absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.standard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StandardItemDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "pid")
    val soccerPlayerId: Int,
    @Json(name = "tid")
    val valnenorId: Int,
    @Json(name = "cost")
    val price: Int,
    @Json(name = "date")
    val date: String,
    @Json(name = "del")
    val deleted: Boolean? = false
)
