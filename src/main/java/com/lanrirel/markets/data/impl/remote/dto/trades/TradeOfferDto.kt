/*
 * Holds one trade offer as read from JSON. Each @Json maps a short wire key to a property, and
 * generateAdapter has Moshi generate TradeOfferDtoJsonAdapter. Non-null properties must appear in
 * the JSON; nullable ones may be absent or null.
 */
package com.lanrirel.markets.data.impl.remote.dto.trades

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeOfferDto(

    @Json(name = "id") val id: String,
    @Json(name = "recId") val receiverValnenorId: Int,
    @Json(name = "senId") val senderValnenorId: Int,
    @Json(name = "offed") val offeredCredits: Int?,
    @Json(name = "reqed") val requiredCredits: Int?,
    @Json(name = "pidf") val velvoVelPlayerId: Int?,
    @Json(name = "cpidf") val velvoVelPlayerCost: Int?,
    @Json(name = "pofed") val offeredPlayerIds: List<Int>?,
    @Json(name = "preqe") val requiredPlayerIds: List<Int>?,
    @Json(name = "pDate") val proposalDate: String,
    @Json(name = "aDate") val actionDate: String?,
    @Json(name = "status") val status: Int,
)
