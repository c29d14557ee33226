/*
 * Moshi model for a league's settings, generated adapter enabled, mapping snake_case JSON keys to
 * a league id, three nested option objects and a raw custom-roles string.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenviMex(
    @Json(name = "id_lega") val leagueId: Int,
    @Json(name = "opzioni_formazioni") val lineupSettings: FenviMexLineup,
    @Json(name = "opzioni_calcolo") val calculationSettings: FenviMexCalculation,
    @Json(name = "opzioni_rose") val rosterSettings: FenviMexRoster,
    @Json(name = "opzioni_ruoli_custom") val soccerPlayerCustomRolesSerialized: String
)
