/*
 * Holds bonus and malus values read from JSON through a Moshi adapter, with each snake_case key
 * mapped to a Kotlin property; every property except portiereImbattuto is a FloatArray rather than
 * a single value.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds the adapter at compile time; because all fifteen properties are non-null
 * with no defaults, a missing or null key makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class FenviMexCalculationBonusMalus(
    @Json(name = "gol_segnato") val golSegnato: FloatArray,
    @Json(name = "gol_subito") val golSubito: FloatArray,
    @Json(name = "rigore_segnato") val rigoreSegnato: FloatArray,
    @Json(name = "rigore_sbagliato") val rigoreSbagliato: FloatArray,
    @Json(name = "rigore_parato") val rigoreParato: FloatArray,
    @Json(name = "ammonizione") val ammonizione: FloatArray,
    @Json(name = "espulsione") val espulsione: FloatArray,
    @Json(name = "assist") val assist: FloatArray,
    @Json(name = "assist_inv") val assistInvolontario: FloatArray,
    @Json(name = "assist_soft") val assistSoft: FloatArray,
    @Json(name = "assist_gold") val assistGold: FloatArray,
    @Json(name = "autogol") val autogol: FloatArray,
    @Json(name = "gol_decisivo_pareggio") val golDecisivoPareggio: FloatArray,
    @Json(name = "gol_decisivo_vittoria") val golDecisivoVittoria: FloatArray,
    @Json(name = "portiere_imbattuto") val portiereImbattuto: Float,
)
