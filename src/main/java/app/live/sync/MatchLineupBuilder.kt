/*
 * Builds a MatchLineup for one fixture from its optional live match, the live players and the
 * league. Each side runs the same steps, and the home and away blocks are parallel. It maps the
 * live team's numeric status, keeps that team's players and maps them with
 * EventPairingFlow.mapPlayer. LiveMatchRepository.buildTeamState then folds them into a triple of
 * status, players and name. That triple feeds EventPairingFlow.buildLineup, or a placeholder
 * lineup when the fixture has the team but the live match does not.
 */
package app.live.sync

import league.League
import lineup.LivePlayer
import match.LiveMatch
import model.MatchFixture
import app.competition3.SwitchMode
import model.TeamInfo
import presentation.LineupWithPlayers
import presentation.MatchLineup
import status.Break
import status.Idle
import status.Playing
import status.ResultState
import status.Scheduled

internal class MatchLineupBuilder(
    private val repository: LiveMatchRepository,
    private val leagueId: Int,
    private val leagueKey: String,
    private val selectedTeamId: Int
) : suspend (MatchFixture, LiveMatch?, List<LivePlayer>, League) -> MatchLineup {

    override suspend fun invoke(
        fixture: MatchFixture,
        liveMatch: LiveMatch?,
        players: List<LivePlayer>,
        league: League
    ): MatchLineup {
        val teamFormatter = repository.teamFormatter
        val playerFormatter = repository.playerFormatter
        val rules = league.rules
        // Only SwitchMode.PLUS_MODE sets this, and it is handed to both buildTeamState calls.
        val isPlusMode = league.options.switchMode == SwitchMode.PLUS_MODE
        // Settings come from the constructor's leagueId, not from the league argument.
        val settings = repository.configProvider.settingsFor(leagueId)

        val homeTeam = liveMatch?.homeTeam
        // Without a live match or home team, this side falls back to Idle, no players and an empty
        // name.
        val homeState = if (liveMatch == null || homeTeam == null) {
            Triple(Idle, emptyList<Nothing>(), "")
        } else {
            // Maps the team's numeric status to its display state
            val status = when (homeTeam.status) {
                0 -> Scheduled
                1 -> Playing(false)
                2 -> Break
                3 -> Playing(true)
                else -> Idle
            }
            // Players whose teamId matches neither side are dropped. Each kept player gets the
            // team's score, points and raw numeric status rather than the mapped state.
            val homePlayers = players
                .filter { it.teamId == liveMatch.homeTeamId }
                .map {
                    EventPairingFlow.mapPlayer(
                        it, settings, selectedTeamId, rules,
                        homeTeam.score, homeTeam.points, homeTeam.status, playerFormatter
                    )
                }
            LiveMatchRepository.buildTeamState(
                repository, status, homeTeam.score, homeTeam.points, homePlayers, settings,
                homeTeam.name,
                if (Wt.gXA_2.k(homeTeam.displayName)) homeTeam.name else homeTeam.displayName,
                isPlusMode
            )
        }

        val awayTeam = liveMatch?.awayTeam
        val awayState = if (liveMatch == null || awayTeam == null) {
            Triple(Idle, emptyList<Nothing>(), "")
        } else {
            // Uses the same code mapping as the home side.
            val status = when (awayTeam.status) {
                0 -> Scheduled
                1 -> Playing(false)
                2 -> Break
                3 -> Playing(true)
                else -> Idle
            }
            val awayPlayers = players
                .filter { it.teamId == liveMatch.awayTeamId }
                .map {
                    EventPairingFlow.mapPlayer(
                        it, settings, selectedTeamId, rules,
                        awayTeam.score, awayTeam.points, awayTeam.status, playerFormatter
                    )
                }
            LiveMatchRepository.buildTeamState(
                repository, status, awayTeam.score, awayTeam.points, awayPlayers, settings,
                awayTeam.name,
                if (Wt.gXA_2.k(awayTeam.displayName)) awayTeam.name else awayTeam.displayName,
                isPlusMode
            )
        }

        val homeFixtureTeam = fixture.homeTeam
        // There are three outcomes. With no fixture home team the lineup is null, and a live home
        // team gives a built lineup. Otherwise the placeholder uses the fallback triple, so it
        // carries Idle, TeamInfo.fromName("", settings), zero scores and no players.
        val homeLineup: LineupWithPlayers? = if (homeFixtureTeam != null) {
            if (homeTeam != null) {
                EventPairingFlow.buildLineup(
                    homeTeam, homeFixtureTeam, homeState.first, homeState.second,
                    settings, teamFormatter, homeState.third
                )
            } else {
                LineupWithPlayers(
                    0, 0, ResultState.UNKNOWN, "", TeamInfo.fromName(homeState.third, settings),
                    false, emptyList(), 0, 0, null, homeState.first, homeFixtureTeam
                )
            }
        } else {
            null
        }

        val awayFixtureTeam = fixture.awayTeam
        val awayLineup: LineupWithPlayers? = if (awayFixtureTeam != null) {
            if (awayTeam != null) {
                EventPairingFlow.buildLineup(
                    awayTeam, awayFixtureTeam, awayState.first, awayState.second,
                    settings, teamFormatter, awayState.third
                )
            } else {
                LineupWithPlayers(
                    0, 0, ResultState.UNKNOWN, "", TeamInfo.fromName(awayState.third, settings),
                    false, emptyList(), 0, 0, null, awayState.first, awayFixtureTeam
                )
            }
        } else {
            null
        }

        // Either lineup may be null. The league key and id come from the constructor, while the
        // competition type, round and match number come from the fixture.
        return MatchLineup(
            leagueKey,
            leagueId,
            fixture.competitionType,
            fixture.roundNumber,
            homeLineup,
            awayLineup,
            fixture.matchNumber,
            settings,
            selectedTeamId
        )
    }
}
