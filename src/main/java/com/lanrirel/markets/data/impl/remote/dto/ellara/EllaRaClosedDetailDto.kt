/*
 * Models a closed auction read from JSON: the auction record under "auct" and its bids, each with
 * an amount, a date string and an id.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EllaRaClosedDetailDto(
    @Json(name="auct")
    val auction: EllaRaItemDetailDto,

    @Json(name="bids")
    val bids: List<Bid>,
){
    @JsonClass(generateAdapter = true)
    data class Bid(
        @Json(name="cost")
        val offer: Int,

        @Json(name="date")
        val date: String,

        @Json(name="tid")
        val valnenorId: Int,
    )
}
