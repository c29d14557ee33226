/*
 * Holds one match-detail entry and maps the short JSON keys, such as "id", "t" and "ap", to Kotlin
 * properties. Nullable types mark the fields that the payload may omit or send as null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchDetailValnenor(
    @Json(name = "id") val valnenorId: Int,
    @Json(name = "m") val moduli: String?,
    @Json(name = "t") val totale: Float,
    @Json(name = "ap") val modificatoriList: List<Float>,
    @Json(name = "pl") val soccerPlayers: List<MatchDetailSoccerPlayers>?,
    @Json(name = "cap") val capitani: String?,
    @Json(name = "az") val tipoModifica: Int,
    @Json(name = "dt") val dataModifica: String,
    @Json(name = "v") val visible: Int,
    @Json(name = "sa") val switchFromStartersId: Int?,
    @Json(name = "sb") val switchFromBenchwarmersId: Int?,
    @Json(name = "sw") val switchStateCode: Int?
)
