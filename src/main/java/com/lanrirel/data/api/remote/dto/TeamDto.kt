/*
 * Holds one team record as read from the remote API. Each property is bound by @Json to a short
 * wire key, and only coachName and stadiumName may be null or absent.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDto(
    @Json(name = "id_s")
    val teamId: Int,
    @Json(name = "s")
    val name: String,
    @Json(name = "img")
    val image: String,
    @Json(name = "sigla")
    val teamAcronym: String,
    @Json(name = "camp")
    val championshipAcronym: String,
    @Json(name = "id_camp")
    val championshipId: Int,
    @Json(name = "id_opta")
    val optaId: Int,
    @Json(name = "all")
    val coachName: String?,
    @Json(name = "st")
    val stadiumName: String?
)
