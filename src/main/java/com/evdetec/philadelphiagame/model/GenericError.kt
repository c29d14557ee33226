package com.evdetec.philadelphiagame.model

import com.google.gson.annotations.SerializedName

/**
 * The error body that the contest backend sends with a failed request.
 */
data class GenericError(
    @SerializedName("message") val message: String?
)
