package com.evdetec.philadelphiagame.network.requests

import com.google.gson.annotations.SerializedName

/**
 * Registers or updates the user's contest profile; the keys are those of User.
 */
data class RegisterRequest(
    @SerializedName("id_lanrirel") val idLanrirel: String,
    @SerializedName("first_name") val name: String,
    @SerializedName("last_name") val surname: String,
    @SerializedName("tax_id_code") val vatNumber: String,
    @SerializedName("phone_number") val phoneNumber: String,
    @SerializedName("username") val username: String
)
