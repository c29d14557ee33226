/*
 * Describes a request to open or raise an auction: only the player is required, while auction id,
 * auto bid and the second player default to null.
 */
package com.lanrirel.markets.data.impl.remote.dto.ellara

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto

@JsonClass(generateAdapter = true)
data class OpenRaiseEllaRaRequestDto(
    @Json(name="auid")
    val auctionId: String? = null,

    @Json(name="plyr")
    val player: MarketPlayerDto,

    @Json(name="abid")
    val autoBid: Int? = null,

    @Json(name="plyrf")
    val promiseVelvoVelPlayer: MarketPlayerDto? = null,
)
