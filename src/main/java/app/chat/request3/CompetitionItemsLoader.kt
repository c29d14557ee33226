/*
 * Builds the match picker items for one round of a competition. It loads the competition profile,
 * finds the match for the current user's league, refreshes the competition with that match's
 * season name, then loads the round's fixtures and drops void ones. BattleRoyal competitions give
 * at most one item per team, while other types give one item per fixture that converts. A missing
 * profile or match returns an empty list before any refresh runs.
 */
package app.chat.request3

import android.util.SparseBooleanArray
import app.competition2.CompetitionRepository
import app.competition2.MatchRepository
import app.competition3.MatchResult
import app.coroutine.util.PlayerRosterScreens
import app.coroutine8.LeagueRepository
import app.sql.MatchPickerItem
import com.lanrirel.data.api.model.CompetitionType

public class CompetitionItemsLoader(
    val repository: CompetitionRepository,
    val api: MatchRepository,
    val dataSource: LeagueRepository,
) {
    suspend fun loadCompetitionItems(competitionId: Int, round: Int): List<MatchPickerItem> {
        val competition = repository.getCompetitionProfile(competitionId) ?: return emptyList()
        val userId = dataSource.loadTeamsSnapshot()
        val match = api.findMatch(userId, competition.leagueId) ?: return emptyList()
        val competitionType = competition.competitionType
        // Runs only once both the profile and the match are found, and the fixture list is loaded
        // after it.
        repository.refreshCompetition(competitionId, competitionType, match.seasonName)
        val fixtures = repository.loadFixtureList(competitionId, round)
        val volume = ArrayList<MatchResult>()
        val iterator = fixtures.iterator()
        while (iterator.hasNext()) {
            val fixture = iterator.next()
            if (!fixture.isVoid()) {
                volume.add(fixture)
            }
        }
        if (competitionType == CompetitionType.BattleRoyal) {
            // Each team gets a single item: the home side first, the away side if the home one was already taken
            val seenTeamIds = SparseBooleanArray()
            val items = ArrayList<MatchPickerItem>()
            for (fixture in volume) {
                val homeId = fixture.homeId
                val awayId = fixture.awayId
                // A team is marked as seen only when it gets an item. Example: fixtures A (home 1,
                // away 2) and B (home 1, away 3) give team 1 an item from A and team 3 an item
                // from B. Team 2 gets none, and a fixture whose two teams were both seen adds
                // nothing.
                if (!seenTeamIds.get(homeId)) {
                    seenTeamIds.put(homeId, true)
                    val item = PlayerRosterScreens.buildMatchDayInfo(fixture, homeId)
                    if (item != null) { items.add(item) }
                } else if (!seenTeamIds.get(awayId)) {
                    seenTeamIds.put(awayId, true)
                    val item = PlayerRosterScreens.buildMatchDayInfo(fixture, awayId)
                    if (item != null) { items.add(item) }
                }
            }
            return items
        }
        // Other types pass no team id, and a fixture whose conversion returns null is dropped.
        val items = volume.mapNotNull { fixture -> PlayerRosterScreens.buildMatchDayInfo(fixture, null) }
        return items
    }
}
