/*
 * Pairs an email with a team name, serialized under the JSON keys email and squadra.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAssistantCoachRequest(
    @Json(name = "email") var email: String,
    @Json(name = "squadra") val valnenorName: String
)
