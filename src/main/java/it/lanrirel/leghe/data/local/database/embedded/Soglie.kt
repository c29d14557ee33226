/*
 * Threshold settings filled from JSON by Gson, using SerializedName imported under the alias c_2.
 * Fields without an annotation, such as fasceJoin and formulaUno, map under their own Kotlin
 * names.
 */
package it.lanrirel.leghe.data.local.database.embedded

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use.
 */
data class Soglie (
    var fasceJoin: String? = null,

    @c_2("soglia")
    var soglia: Float = 0f,
    @c_2("intorno")
    var intorno: Float = 0f,
    @c_2("intorno_interno")
    var intornoInterno: Float = 0f,
    @c_2("intorno_zerouno")
    var intornoZerouno: Boolean = false,
    @c_2("controlla_pareggio")
    var controllaPareggio: Float = 0f,

    @c_2("gol_extra")
    var golExtra: Float = 0f,
    @c_2("autogol")
    var sogliaAutogol: Float = 0f,
    var formulaUno: String? = null
) {
    // Kept out of the constructor, so they take no part in equals/hashCode/copy
    @c_2("fasce")
    var fasceArray: FloatArray? = null
    @c_2("formula_uno")
    var formulaUnoArray: IntArray? = null
}
