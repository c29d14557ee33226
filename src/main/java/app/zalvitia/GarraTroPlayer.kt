/*
 * Holds one player's fixture entry: ids, name, classic role, an integer percentage and its
 * PercentageSource state.
 */
package app.zalvitia

import app.competition3.PercentageSource
import com.lanrirel.data.api.model.Role

data class GarraTroPlayer(
        val fixtureId: Long,
        val soccerPlayerId: Int,
        val name: String,
        val role: Role.Classic,
        val percentage: Int,
        val state: PercentageSource,
        val championshipId: Int
)
