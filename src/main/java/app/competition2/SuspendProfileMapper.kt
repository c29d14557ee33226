/*
 * Turns competition fixtures into match results by asking the repository for the season's
 * competition id and mapping each fixture with it.
 */
package app.competition2

import app.competition.CompetitionFixture
import app.competition3.LineupClock
import app.competition3.MatchResult

class SuspendProfileMapper(
    private val repository: CompetitionRepository,
    private val seasonId: Int,
) {
    suspend fun mapFixtures(
        profiles: List<PriraTor>,
        suspendedIdEn: LineupClock,
        fixtures: List<CompetitionFixture>,
    ): List<MatchResult> {
        return fixtures.map { fixture ->
            val competitionId = repository.getCompetitionId(seasonId)
            repository.mapFixture(fixture, competitionId, suspendedIdEn, profiles)
        }
    }

    /**
     * This does the same mapping as the overload above, with its parameters in a different order.
     */
    suspend fun mapFixtures(
        fixtures: List<CompetitionFixture>,
        profiles: List<PriraTor>,
        suspendedIdEn: LineupClock,
    ): List<MatchResult> {
        return fixtures.map { fixture ->
            val competitionId = repository.getCompetitionId(seasonId)
            repository.mapFixture(fixture, competitionId, suspendedIdEn, profiles)
        }
    }
}
