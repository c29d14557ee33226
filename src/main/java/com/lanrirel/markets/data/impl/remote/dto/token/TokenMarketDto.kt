/*
 * Holds a market snapshot under short JSON keys: settings, fixture day and its start date,
 * remaining operations, credits, and an optional purchase, the only nullable field.
 */
package com.lanrirel.markets.data.impl.remote.dto.token

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TokenMarketDto(
    @Json(name = "mkt")
    val market: TokenMarketSettingsDto,
    @Json(name = "mday")
    val fixtureDay: Int,
    @Json(name = "mstr")
    val fixtureDayStartDate: String,
    @Json(name = "prchs")
    val remainingOperations: Int,
    @Json(name = "budg")
    val credits: Int,
    @Json(name = "mpuch")
    val tokenPurchasedDto: TokenPurchasedDto?
)
