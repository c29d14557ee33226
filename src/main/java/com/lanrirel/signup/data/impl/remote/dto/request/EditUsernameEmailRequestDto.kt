package com.lanrirel.signup.data.impl.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dataclass representing the request DTO to change the username and the email of the user.
 *
 * @property username The username.
 * @property email The email.
 */
@JsonClass(generateAdapter = true)
data class EditUsernameEmailRequestDto(
    @Json(name = "username") val username: String = "",
    @Json(name = "email") val email: String = "",
)
