/*
 * Maps a short-keyed JSON purchase record; only del and tdel may be absent or null.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPurchasedDto(

    @Json(name = "tid")
    val valnenorId: Int,

    @Json(name = "pid")
    val soccerPlayerId: Int,

    @Json(name = "mday")
    val fixtureDay: Int,

    @Json(name = "spnt")
    val cost: Int,

    @Json(name = "tkDate")
    val purchaseDate: String,

    @Json(name = "del")
    val deleted: Boolean? = false,

    @Json(name = "tdel")
    val deletedType: Int? = null,

    @Json(name = "tmstp")
    val timestamp: String

) {
    /**
     * Built once by concatenation, e.g. "T", 12, 3, 5 give "T1235"; as a body property it is left
     * out of equals and copy.
     */
    val compositeKey: String = timestamp + valnenorId + soccerPlayerId + fixtureDay
}
