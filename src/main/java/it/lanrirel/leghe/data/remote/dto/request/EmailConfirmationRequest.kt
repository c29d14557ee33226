/*
 * Request body carrying the emailed confirmation code together with the address it was sent to.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailConfirmationRequest(
    @Json(name = "code") val code: String,
    @Json(name = "email") val email: String
)
