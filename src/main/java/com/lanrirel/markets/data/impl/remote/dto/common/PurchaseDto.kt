/*
 * Holds a JSON object with two required integers under "pType" and "value".
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseDto(
    @Json(name = "pType") val type: Int,
    @Json(name = "value") val value: Int,
)
