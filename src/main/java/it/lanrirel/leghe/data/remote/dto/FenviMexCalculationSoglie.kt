/*
 * Holds the values of one JSON object mapped by a Moshi adapter. fasce, soglia,
 * controlla_pareggio, autogol and formula_uno are required, and the other four may be absent or
 * null. fasce and formulaUno are arrays, so the data class equals and hashCode compare them by
 * reference.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenviMexCalculationSoglie (

    @Json(name = "fasce")
    val fasce: FloatArray,

    @Json(name = "soglia")
    val soglia: Float,

    @Json(name = "intorno")
    val intorno: Float?,

    @Json(name = "intorno_interno")
    val intornoInterno: Float?,

    @Json(name = "intorno_zerouno")
    val intornoZerouno: Boolean?,

    @Json(name = "controlla_pareggio")
    val controllaPareggio: Float,

    @Json(name = "gol_extra")
    val golExtra: Float?,

    @Json(name = "autogol")
    val autogol: Float,

    @Json(name = "formula_uno")
    val formulaUno: IntArray

)
