/*
 * Holds two required strings, color and title, under JSON keys of the same names.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketLabel(
        @Json(name = "color") val color: String,

        @Json(name = "title") val title: String,
)
