package com.evdetec.philadelphiagame.network.requests

import com.google.gson.annotations.SerializedName

/**
 * The user's prediction ("1", "x" or "2") for one match.
 */
data class PredictionRequest(
    @SerializedName("match_id") val matchId: Long,
    @SerializedName("response") val prediction: String
)
