package it.lanrirel.leghe.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login request model
 */
@JsonClass(generateAdapter = true)
data class LoginRequest (
  @Json(name = "username") var username: String = "",
  @Json(name = "password") var password: String = ""
)
