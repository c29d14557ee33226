/*
 * Holds substitution settings read from the JSON keys named in each @Json annotation; every field
 * is required except riserva_a_scalare, which may be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true pairs this class with the code-generated
 * FenviMexCalculationSostituzioniJsonAdapter below.
 */
@JsonClass(generateAdapter = true)
data class FenviMexCalculationSostituzioni(
    @Json(name = "numero")
    val numero: Int,
    @Json(name = "riserva")
    val riserva: Boolean,

    @Json(name = "riserva_portiere")
    val riservaPortiere: Float,
    @Json(name = "riserva_movimento")
    val riservaMovimento: Float,

    @Json(name = "riserva_a_scalare")
    val riservaAScalare: List<Float>?,

    @Json(name = "modalita_sostituzioni")
    val modalitaSostituzioni: Int,
    @Json(name = "riserva_ufficio")
    val riservaUfficio: Int,
)
