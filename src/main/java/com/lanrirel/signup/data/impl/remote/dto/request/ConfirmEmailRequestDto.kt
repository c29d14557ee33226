package com.lanrirel.signup.data.impl.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dataclass representing the request DTO to confirm an email.
 *
 * @property code The confirmation code.
 * @property username The username.
 */
@JsonClass(generateAdapter = true)
data class ConfirmEmailRequestDto(
    @Json(name = "codice") val code: String,
    @Json(name = "username") val username: String,
)
