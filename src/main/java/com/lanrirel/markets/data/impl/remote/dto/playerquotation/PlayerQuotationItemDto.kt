/*
 * Holds one player quotation read from the keys id, pid, tid, cost, date and del; only del may be
 * missing or null, and it defaults to false when missing.
 */
package com.lanrirel.markets.data.impl.remote.dto.playerquotation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerQuotationItemDto(
        @Json(name = "id") val id: String,
        @Json(name = "pid") val soccerPlayerId: Int,
        @Json(name = "tid") val valnenorId: Int,
        @Json(name = "cost") val price: Int,
        @Json(name = "date") val date: String,
        @Json(name = "del") val deleted: Boolean? = false
)
