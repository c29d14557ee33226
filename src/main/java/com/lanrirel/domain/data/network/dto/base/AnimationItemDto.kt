/*
 * Holds a required "light" string and an optional "dark" string read from a JSON object.
 */
package com.lanrirel.domain.data.network.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnimationItemDto(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String?
)
