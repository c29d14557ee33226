/*
 * Holds one auction item read from short JSON keys; only del and tdel have defaults, so an absent
 * del becomes false while an explicit JSON null stays null.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EllaRaItemDto(
        @Json(name = "id") val id: String,
        @Json(name = "pid") val soccerPlayerId: Int,
        @Json(name = "tid") val valnenorId: Int,
        @Json(name = "cost") val bestOffer: Int,
        @Json(name = "eDate") val endDate: String,
        @Json(name = "del") val deleted: Boolean? = false,
        @Json(name = "tdel") val deletedType: Int? = null
) {
}
