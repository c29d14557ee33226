package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName

/**
 * The answer of the contest login: the bearer token of the session.
 */
data class Auth(
    @SerializedName("token") val token: String?
)
