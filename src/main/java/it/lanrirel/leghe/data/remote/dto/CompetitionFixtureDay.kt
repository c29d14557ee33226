/*
 * Holds one fixture day decoded from the remote JSON, with its fixtures nested under the "inc"
 * key, and maps it to the local database entity through asLocalDataModel.
 */
package it.lanrirel.leghe.data.remote.dto

import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.data.local.database.entity.CompetitionFixtureDay as CompetitionFixtureDayLocal

@JsonClass(generateAdapter = true)
data class CompetitionFixtureDay(
    @Json(name = "id")
    val fixtureDayId: String,
    @Json(name = "idc")
    val competitionId: Int,
    @Json(name = "gl")
    val fixtureCompetitionDay: Int,
    @Json(name = "ga")
    val fixtureDay: Int,
    // has this fixture day been calculated?
    @Json(name = "cal")
    val calculated: Boolean,
    @Json(name = "inc")
    val listOfCompetitionFixtures: List<CompetitionFixture>
) {
    /**
     * The local entity gets the five scalar fields plus the caller's competition type;
     * listOfCompetitionFixtures is dropped here, so fixtures have to be stored through some other
     * path.
     */
    fun asLocalDataModel(competitionType: CompetitionType) = CompetitionFixtureDayLocal(
        fixtureDayId,
        competitionId,
        fixtureCompetitionDay,
        fixtureDay,
        calculated,
        competitionType
    )
}
