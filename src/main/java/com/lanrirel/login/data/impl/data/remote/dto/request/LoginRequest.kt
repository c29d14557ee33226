/*
 * Moshi request body for password login; either field defaults to an empty string when the JSON
 * omits it.
 */
package com.lanrirel.login.data.impl.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(

    @Json(name = "username")
    val username: String = "",

    @Json(name = "password")
    val password: String = ""
)
