/*
 * Request body for updating a user's profile, with four required strings sent as squadra, nascita,
 * provincia and id.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUserInfoRequest(
    @Json(name = "squadra")
    var favouretiTeamName: String,
    @Json(name = "nascita")
    var yob: String,
    @Json(name = "provincia")
    var provinceCode: String,
    @Json(name = "id")
    var userId: String
)
