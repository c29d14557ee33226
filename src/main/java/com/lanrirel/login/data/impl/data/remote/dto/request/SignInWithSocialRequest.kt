/*
 * Moshi request body for social sign-in: a token string and an integer provider, both required.
 */
package com.lanrirel.login.data.impl.data.remote.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInWithSocialRequest(

    @Json(name = "token")
    val token: String,

    @Json(name = "provider")
    val provider: Int
)
