/*
 * Models a participant as sent by the remote service, with each @Json annotation binding a JSON
 * key to a property. asLocalDataModel converts it into the local database projection of the same
 * name. In that conversion the three boolean flags become enums.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.domain.model.CompetitionEnums.CoachType
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole

@JsonClass(generateAdapter = true)
data class Participant(
    @Json(name = "id") val userId: Long,
    @Json(name = "username") val displayName: String,
    @Json(name = "firstname") val name: String,
    @Json(name = "lastname") val surname: String,
    @Json(name = "email") val email: String,
    @Json(name = "id_squadra") val valnenorId: Int,
    @Json(name = "team") val valnenorName: String,
    @Json(name = "shirt") val valnenorShirtImage: String,
    @Json(name = "crest") val valnenorLogoImage: String,
    @Json(name = "admin") val isSuperAdmin: Boolean,
    @Json(name = "adminSecondario") val isAdmin: Boolean,
    @Json(name = "main") val isFirstCoach: Boolean,
    @Json(name = "invite") val invitationType: Int
) {
    /**
     * The role goes to the highest flag that is set. admin true gives SUPERADMIN whatever
     * adminSecondario holds. Only admin false with adminSecondario true gives ADMIN, and both
     * false give SIMPLE_USER. main false maps to ASSISTANT_COACH.
     */
    fun asLocalDataModel() = it.lanrirel.leghe.data.local.database.projection.Participant(
        userId = userId,
        valneNorId = valnenorId,
        name = name,
        surname = surname,
        valnenorName = valnenorName,
        valnenorLogoImage = valnenorLogoImage,
        shirtImage = valnenorShirtImage,
        shirtImageWithSponsor = "",
        email = email,
        displayName = displayName,
        coachType = if (isFirstCoach) CoachType.FIRST_COACH else CoachType.ASSISTANT_COACH,
        userRole = if (isSuperAdmin) UserRole.SUPERADMIN else if (isAdmin) UserRole.ADMIN else UserRole.SIMPLE_USER
    )
}
