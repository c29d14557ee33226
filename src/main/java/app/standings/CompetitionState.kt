package app.standings

import com.lanrirel.data.api.model.CompetitionType

/**
 * The competition that the dashboard's ranking shows, as the ranking loader builds it from the
 * competition's data: its ids and type, the range of computed fixture days with the current and
 * the selected one, the column the rows are sorted by with its direction flag, whether
 * the compact layout is on, and the league's winner.
 */
data class CompetitionState(
    val leagueId: String,
    val competitionId: Int,
    val competitionType: CompetitionType,
    val firstComputedFixtureDay: Int,
    val lastComputedFixtureDay: Int,
    val numberOfFixtures: Int,
    val numberOfGroups: Int,
    val currentComputedFixtureDay: Int,
    val currentSelectedFixtureDay: Int,
    val sortBy: Pair<StandingsColumn, Boolean>,
    val isCompactMode: Boolean,
    val leagueWinner: String
)
