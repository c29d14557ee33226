/*
 * Holds one competition's fixture days as read from JSON. asLocalDataModel maps each day with the
 * same competition type, so an empty day list gives an empty result.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompetitionFixturesData(
        @Json(name = "cinc")
        val listOfFixtureDays: List<CompetitionFixtureDay>,
        @Json(name = "id")
        val competitionId: Int)
{
    fun asLocalDataModel(competitionType: CompetitionType) =
            listOfFixtureDays.map { it.asLocalDataModel(competitionType) }
}
