package com.evdetec.philadelphiagame.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Logs the user in by the id of the league account.
 */
data class LoginRequest(
    @SerializedName("id_lanrirel") val idLanrirel: String
)
