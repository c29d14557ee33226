/*
 * Request body for changing username and email, each defaulting to empty when absent.
 */
package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUsernameEmailRequest(
    @Json(name = "username") var username:String = "",
    @Json(name = "email") var email:String = ""
)
