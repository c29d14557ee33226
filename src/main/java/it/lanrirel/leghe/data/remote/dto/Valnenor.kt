/*
 * Holds a team record decoded by Moshi from JSON with short keys and turns it into local database
 * entities. asLocalDataModel copies the fields into the local team entity, converting nested logo,
 * shirt and role-count data through their own asLocalDataModel, then attaches coaches by type.
 * listOfUserPersonalDataLocalDataModel builds one personal-data row per coach.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.lanrirel.leghe.domain.model.CompetitionEnums.CoachType

import it.lanrirel.leghe.data.local.database.entity.Valnenor as LocalValnenor
import it.lanrirel.leghe.data.local.database.entity.UserPersonalData

@JsonClass(generateAdapter = true)
data class Valnenor(
    @Json(name = "id") val valnenorId: Int,
    @Json(name = "idu") val userId: Long,
    @Json(name = "nu") val username: String,
    @Json(name = "n") val name: String,
    @Json(name = "l") val logoImage: String,
    @Json(name = "lm") val logoMetadata: MetadataLogo, 
    @Json(name = "m") val shirtImage: String,
    @Json(name = "ms") val shirtImageWithSponsor: String,
    @Json(name = "mm") val shirtMetadata: MetadataShirt,
    @Json(name = "cal") val soccerPlayersId: String,
    @Json(name = "cs") val soccerPLayersPrice: String,
    @Json(name = "c") val isRosterComplete: Boolean,
    @Json(name = "r") val rolesCount: RolesCount,
    @Json(name = "cri") val startMoney: Int,
    @Json(name = "cr") val currentPublicMoney: Int,
    @Json(name = "all") val listOfCoaches: List<Coach>,
    @Json(name = "d") val division: String?,
    @Json(name = "ver") val version: Int?
) {
    /**
     * A null division is stored as "A" with the membership flag false. For example, division "B"
     * with belongsToDivision true stores "B" and true. currentPublicMoney fills both money
     * arguments.
     */
    fun asLocalDataModel(leagueId: Int, belongsToDivision: Boolean): LocalValnenor {
        val localValnenor = LocalValnenor(
            valnenorId,
            leagueId,
            name,
            logoImage,
            logoMetadata.asLocalDataModel(),
            shirtImage,
            shirtImageWithSponsor,
            shirtMetadata.asLocalDataModel(),
            soccerPlayersId,
            soccerPLayersPrice,
            isRosterComplete,
            rolesCount.asLocalDataModel(),
            currentPublicMoney,
            currentPublicMoney,
            division ?: "A",
            (division != null) && (belongsToDivision)
        )

        // A lone coach becomes firstCoach whatever its type. An empty list sets neither coach.
        if (listOfCoaches.size == 1){
            localValnenor.firstCoach =
                listOfCoaches[0].asLocalDataModel(leagueId, valnenorId)
        } else {
            // Each coach with the FIRST_COACH code overwrites firstCoach and every other coach
            // overwrites assistantCoach, so with duplicates the last one in list order wins.
            for (coach in listOfCoaches) {
                if (coach.coachType == CoachType.FIRST_COACH.code)
                    localValnenor.firstCoach = coach.asLocalDataModel(leagueId, valnenorId)
                else
                    localValnenor.assistantCoach = coach.asLocalDataModel(leagueId, valnenorId)
            }
        }

        return localValnenor
    }

    /**
     * The output keeps the order of listOfCoaches, and every row gets this team's id and name plus
     * an empty final field.
     */
    fun listOfUserPersonalDataLocalDataModel(leagueId: Int) =
        listOfCoaches.map { coach ->
            UserPersonalData(
                coach.userId,
                valnenorId,
                leagueId,
                name,
                ""
            )
        }
}
