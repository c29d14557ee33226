/*
 * Holds three required integers that the Moshi adapter maps to the JSON keys tid, pid and mday.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenPurchaseRequestDto(

    @Json(name = "tid")
    val valnenorId: Int,

    @Json(name = "pid")
    val soccerPlayerId: Int,

    @Json(name = "mday")
    val fixtureDay: Int

)
