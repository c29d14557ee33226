/*
 * Holds a player's id, surname and both role codes, and returns the role that matches a
 * competition's game mode.
 */
package it.lanrirel.leghe.data.local.database.projection

import androidx.room.ColumnInfo
import it.lanrirel.leghe.domain.model.CompetitionEnums

data class MatchSimulatorSoccerPlayerDetail(
    @ColumnInfo(name = "soccer_player_id") val soccerPlayerId: Int,
    @ColumnInfo(name = "surname") val surname: String,
    @ColumnInfo(name = "role") val role: String,
    @ColumnInfo(name = "role_mantra") val mantraRole: String
) {
    /**
     * This when has no else branch, so it must cover every GameMode value; adding a mode means
     * adding a branch here.
     */
    fun getRoleByGameMode(gameMode: CompetitionEnums.GameMode) : String = when (gameMode) {
        CompetitionEnums.GameMode.CLASSIC -> role
        CompetitionEnums.GameMode.MANTRA -> mantraRole
    }

    companion object {
        const val SELECT_LIST = """
                soccer_player_id,
                surname,
                role,
                role_mantra
        """
    }

}
