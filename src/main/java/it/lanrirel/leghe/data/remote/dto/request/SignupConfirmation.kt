/*
 * Request body pairing a code with a username, sent as JSON keys "codice" and "username".
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupConfirmation(
    @Json(name = "codice")
    val codice: String,

    @Json(name = "username")
    val username: String
)
