/*
 * Holds four Boolean flags read from keys "abrkDp", "brkDp", "brk" and "lbrk"; each one is
 * optional and defaults to false when its key is absent.
 */
package com.lanrirel.markets.data.impl.remote.dto.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketBreakSettings(
    @Json(name = "abrkDp") val allowGamePause: Boolean = false,

    @Json(name = "brkDp") val isInGamePause: Boolean = false,

    @Json(name = "brk") val isInAdminPause: Boolean = false,

    @Json(name = "lbrk") val isOverlappingPause: Boolean = false
)
