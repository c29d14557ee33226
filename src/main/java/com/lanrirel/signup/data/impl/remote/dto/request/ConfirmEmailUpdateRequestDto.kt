package com.lanrirel.signup.data.impl.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dataclass representing the request DTO to confirm an email update.
 *
 * @property code The confirmation code.
 * @property email The email.
 */
@JsonClass(generateAdapter = true)
data class ConfirmEmailUpdateRequestDto(
    @Json(name = "code") val code: String,
    @Json(name = "email") val email: String,
)
