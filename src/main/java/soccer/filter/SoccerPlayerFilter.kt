/*
 * Holds one snapshot of a player list filter, pairing each set of offered options (stats, teams,
 * championships, roles, divisions, ranges) with the current selection from it. Both derived flags
 * are computed once at construction, so a copy with new selections recomputes them.
 */
package soccer.filter

import app.ranges.ValueRange

data class SoccerPlayerFilter(
    val leagueId: String,
    val searchInput: String,
    val stats: List<SoccerPlayerHeaderStat>,
    val sortByList: List<SoccerPlayerHeaderStat>,
    val selectedSortBy: SoccerPlayerHeaderStat.SortField,
    val teams: List<RealSoccerTeamView>,
    val selectedTeamsIds: List<String>,
    val championships: List<SoccerPlayerHeaderStat> = emptyList(),
    val selectedChampionshipsIds: List<String>,
    val roles: List<SoccerLeagueRole>,
    val selectedRoles: List<String>,
    val divisions: List<String>,
    val selectedDivision: String,
    val currentDivision: String,
    val underRange: ValueRange,
    val selectedUnderValue: Float,
    val currentPriceRange: ValueRange,
    val selectedCurrentPriceRange: ValueRange,
    val fvmpRange: ValueRange,
    val selectedFvmpRange: ValueRange,
    val showCurrentPriceFilter: Boolean,
    val showValnenor: Boolean,
    val showVelvoVel: Boolean
) {
    val sortByNotRole: Boolean =
        selectedSortBy != SoccerPlayerHeaderStat.SortField.ROLE
    /**
     * True when any team, championship or role id is selected, or when division, under value,
     * price range or fvmp range differs from its baseline. searchInput and selectedSortBy never
     * count. Example: no ids selected and divisions equal, but selectedUnderValue 21f against a
     * default of 23f, gives true.
     */
    val hasActiveFilter: Boolean =
        selectedTeamsIds.isNotEmpty() ||
                selectedChampionshipsIds.isNotEmpty() ||
                selectedRoles.isNotEmpty() ||
                (selectedDivision != currentDivision ||
                        selectedUnderValue != underRange.defaultValue ||
                        selectedCurrentPriceRange != currentPriceRange ||
                        selectedFvmpRange != fvmpRange)
}
