/*
 * Carries a required String teamId and Int maxPurchases, bound to JSON keys "tid" and "mprch".
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomPurchaseTeamDto(
        @Json(name = "tid") val teamId: String,
        @Json(name = "mprch") val maxPurchases: Int,
)
