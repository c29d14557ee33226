/*
 * Moshi model for a top team, mapping JSON keys m, team and tot, each defaulting to empty when
 * absent.
 */
package it.lanrirel.leghe.ui.feature.statistiche.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import players.CoachType

@JsonClass(generateAdapter = true)
data class LeagueStatsTopTeam(
    @Json(name = "m")
    val tactic: String = "",
    @Json(name = "team")
    val players: List<CoachType> = emptyList(),
    @Json(name = "tot")
    val totFantapoints: String = ""
)
