package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tactic used by a valnenor.
 */
@JsonClass(generateAdapter = true)
data class CalculationTactic(
        @Json(name = "id") val valnenorId: Int,
        @Json(name = "m") val tactic: String,
)
