/*
 * Carries one boolean flag and one float value, read from the "attivo" and "ammonito" JSON keys.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenviMexCalculationAssegnaVotoSv(
    @Json(name = "attivo") val attivo: Boolean,
    @Json(name = "ammonito") val ammonito: Float
)
