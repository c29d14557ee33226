/*
 * A Room projection that combines a league's lineup settings with selected roster columns.
 * SELECTION_FIELDS supplies the column list a query selects to fill it. getAvailableTactics turns
 * the semicolon-separated tactic codes into formation entries for a game mode, and falls back to
 * the formations filtered by that mode's type when no codes are stored.
 */
package it.lanrirel.leghe.data.local.database.projection

import androidx.room.ColumnInfo
import androidx.room.Embedded
import it.lanrirel.leghe.domain.model.CompetitionEnums
import it.lanrirel.leghe.data.local.database.embedded.RolesCount
import app.competition3.Formation as Tactic
import app.competition3.GameMode

data class FenviMex(
        @ColumnInfo(name = "league_guid")
        val leagueId: Int,
        val pelteNiaMoveUpMinutes: Int,
        val availableTacticsCodeSerialized: String,
        val lineupsCanBeUnvisible: Boolean,
        val isMaxBenchwarmersLimitEnabled: Boolean,
        val maxBenchwarmersLimit: Int,
        val benchwarmersRolesCountSerialized: String,
        val isBenchwarmersSequenceEnabled: Boolean,
        val benchwarmersSequence: String,
        val isCaptainEnabled: Boolean,
        val captainDesignation: CompetitionEnums.CaptainDesignation,

        @ColumnInfo(name = "are_roster_invisible")
        val areRostersInvisible: Boolean,

        @Embedded
        val rolesCount: RolesCount,

        @ColumnInfo(name = "soccer_players_min_limit")
        val soccerPlayersMinLimit: Int,
        @ColumnInfo(name = "soccer_players_max_limit")
        val soccerPlayersMaxLimit: Int,
        @ColumnInfo(name = "is_soccer_players_duplicated_allowed")
        val isSoccerPlayersDuplicatedAllowed: Boolean
) {

    /**
     * This is computed once, when the object is built. For example, "A;B" yields ["A", "B"] in
     * stored order.
     */
    val listOfAvailableTacticsCode = availableTacticsCodeSerialized.split(";")

    fun getAvailableTactics(gameMode: CompetitionEnums.GameMode): List<Tactic> {
        // split never yields an empty list, so an empty serialized value means no configured tactics
        if (availableTacticsCodeSerialized.isEmpty()) return Tactic.filterByType(GameMode.valueOf(gameMode.name))

        return listOfAvailableTacticsCode.map {
            // The app's game mode is mapped to the library enum by constant name, so valueOf
            // throws IllegalArgumentException if the two enums' names differ.
            Tactic.findEntry(it, GameMode.valueOf(gameMode.name))
        }
    }

    companion object {
        /**
         * Queries that return this projection must select these columns so that every non-default
         * property can be filled.
         */
        const val SELECTION_FIELDS = """
                league_settings_lineups.*,
                league_settings_roster.are_roster_invisible,
                league_settings_roster.goalkeepers_count,
                league_settings_roster.defenders_count,
                league_settings_roster.midfielders_count,
                league_settings_roster.strikers_count, 
                league_settings_roster.soccer_players_min_limit,
                league_settings_roster.soccer_players_max_limit,
                league_settings_roster.is_soccer_players_duplicated_allowed
            """
    }
}
