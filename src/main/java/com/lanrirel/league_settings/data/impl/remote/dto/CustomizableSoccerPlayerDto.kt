/*
 * Holds one customizable soccer player read from JSON. Each @Json name maps a short key such as
 * role or img onto its property, and every property is non-null.
 */
package com.lanrirel.league_settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CustomizableSoccerPlayerDto(
    @Json(name = "id")
    val soccerPlayerId: Int,
    @Json(name = "role")
    val alternativeRoleCode: Int,
    @Json(name = "name")
    val soccerPlayerName: String,
    @Json(name = "team")
    val teamName: String,
    @Json(name = "originalRole")
    val originalRoleCode: Int,
    @Json(name = "img")
    val soccerPlayerImageName: String
)
