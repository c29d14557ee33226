/*
 * Carries a coach's new display name, sent under the JSON key displayname.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditCoachDisplayNameRequest(
    @Json(name = "displayname") val name: String,
)
