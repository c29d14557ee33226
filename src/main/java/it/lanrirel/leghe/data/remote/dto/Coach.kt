package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.domain.model.CompetitionEnums

@JsonClass(generateAdapter = true)
data class Coach(
    @Json(name = "id")
    val userId: Long,
    @Json(name = "t")
    val coachType: Int,
    @Json(name = "nl")
    val isConsentAccepted: Boolean,
    @Json(name = "n")
    val displayName: String
){
    /**
     * leagueId and valnenorId are not part of the JSON, so the caller supplies them. coachType is
     * converted from its raw Int through CoachType.fromValue.
     */
    fun asLocalDataModel(
        leagueId: Int,
        valnenorId: Int
    ) = it.lanrirel.leghe.data.local.database.entity.Coach(
        userId = userId,
        leagueId = leagueId,
        valnenorId = valnenorId,
        displayName = displayName,
        coachType = CompetitionEnums.CoachType.fromValue(coachType),
        isConsentAccepted = isConsentAccepted
    )
}
