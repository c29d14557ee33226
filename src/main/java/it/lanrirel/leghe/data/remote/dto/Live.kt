/*
 * Holds a live snapshot: match list under "inc", player list under "pl".
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Live(
    @Json(name = "inc") val matches: List<LiveSerieAMatch>,
    @Json(name = "pl") val soccerPlayers: List<LiveSoccerPlayer>
)
