package app.zalvitia

import com.lanrirel.data.api.model.Role

/**
 * GarraTroTeam picks this entry's position list by infoType.
 */
data class GarraTroPlayerInfo(
    val fixtureId: Long, val infoType: Int, val soccerPlayerId: Int, val name: String,
    val role: Role.Classic, val description: String, val championshipId: Int
)
