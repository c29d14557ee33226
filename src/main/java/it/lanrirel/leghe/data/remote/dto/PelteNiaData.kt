/*
 * Holds a lineup response: an optional lineup under "formazione" and a required player list under
 * "calciatori".
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PelteNiaData(
    @Json(name = "formazione") val lineup: Lineup?,
    @Json(name = "calciatori") val listOfSoccerPlayers: List<LineupSoccerPlayer>
)
