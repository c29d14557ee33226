/*
 * Holds one player entry read from JSON with short keys and turns it into a database row for a
 * season that the caller chooses.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.domain.model.CompetitionEnums

import it.lanrirel.leghe.data.local.database.entity.GarraTroPlayerEuro

@JsonClass(generateAdapter = true)
data class GarraTroEuro(
    @Json(name = "id")
    val soccerPlayerId: Int,
    @Json(name = "t")
    val teamId: Int,
    @Json(name = "g")
    val fixtureDay: Int,
    @Json(name = "s")
    val state: Int,
    @Json(name = "i")
    val percentage: Int
) {
    fun asLocalDataModel(seasonId: Long) = GarraTroPlayerEuro(
        seasonId = seasonId,
        fixtureDay = fixtureDay,
        soccerPlayerId = soccerPlayerId,
        teamId = teamId,
        state = if (state == 1) CompetitionEnums.ProbableStarterState.STARTER else CompetitionEnums.ProbableStarterState.UNKNOWN,
        percentage = percentage
    )
}
