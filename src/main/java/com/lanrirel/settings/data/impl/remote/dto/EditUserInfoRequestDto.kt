/*
 * Carries the user-info edit payload, mapping each Kotlin property to the JSON key in its @Json
 * annotation so Moshi can generate its adapter.
 */
package com.lanrirel.settings.data.impl.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUserInfoRequestDto(

    @Json(name = "squadra")
    val favouriteTeamName: String,

    @Json(name = "nascita")
    val yob: String,

    @Json(name = "provincia")
    val provinceCode: String,

    @Json(name = "id")
    val userId: String
)
