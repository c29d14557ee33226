/*
 * Connects the live-match screens to local Room storage and to the remote live and simulation
 * calls, and works out player substitutions during a match. Fixture data flows from the
 * competition database into a loader. Live match data is fetched and written in a transaction to
 * the match detail database. Simulation replies are mapped into MatchData, with tactics resolved
 * per game mode. Substitutions work on a player list whose first eleven entries are starters and
 * the rest bench, and return the new switch state, player list and tactic together so callers can
 * keep them in step.
 */
package app.live.sync

import Sj.EAN_2
import app.adapter.EnumFloatMap
import android.support.v4.media.session.DTJ_2
import androidx.room.withTransaction
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase
import it.lanrirel.leghe.data.remote.dto.LiveSimulatorDto
import com.lanrirel.qresult.QResult
import app.competition2.CompetitionRepository
import app.competition2.ValnenorLoader
import app.competition2.ValnenorRepository
import app.competition2.PriraTorQueries
import app.competition2.MatchRepository
import conversion.toLineupPlayer
import detail.MatchDetailViewModel2
import app.competition3.BonusMalusType
import app.competition3.GameMode
import fantasy.ScoreSource
import app.competition3.Formation as Tactic
import app.fixtures3.GhostGenerator
import app.league.core.LeagueHelper
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import league.LiveDataRepository
import lineup.LiveMatchOutput
import lineup.MantraPlayer
import lineup.MantraTactic
import lineup.PlayerRole
import app.lineup.model.SoccerPlayer
import app.lineup.model.TacticClassic
import livefeed.LiveSource
import app.live.notify.Applied
import app.live.notify.HasVote
import app.live.notify.Metric
import app.live.notify.NeutralRating
import app.live.notify.NotApplied
import app.live.notify.NotComputedYet
import app.live.notify.NotSet
import app.live.notify.TacticSwitchState
import app.live.notify.Vote
import app.logging2.AppLog
import app.mapping.AssetResolver
import match.FixedAdjustment
import match.LiveSimRequest
import match.MatchData
import match.MatchPlayer
import match.MatchSimPlayer
import match.MatchStatus
import match.MatchTeam
import match.ModifiedRate
import match.NoBonus
import match.RatingAdjustment
import match.RawTeam
import app.matches2.MatchesViewModelHolder
import data.repository.DataRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.soccer.lineup.TacticalSubstitutes
import util.parseFormation
import java.util.Locale

/**
 * Holds no mutable state of its own; every method reads or writes through the constructor
 * dependencies.
 */
class LiveMatchRepository(
    private val matchDetailDatabase: MatchDetailDatabase,
    private val liveSource: LiveSource,
    private val matchesStore: CompetitionRepository,
    private val valnenorRepository: ValnenorRepository,
    private val matchRepository: MatchRepository,
    private val matchDetailViewModel: MatchDetailViewModel2,
    private val matchesViewModel: MatchesViewModelHolder,
    private val leagueRepository: LiveDataRepository,
    private val dataRepository: DataRepository,
    private val botValneNorRepository: PriraTorQueries,
    private val botShakeManager: AssetResolver,
    private val historyStore: LeagueHelper,
    private val currentTimeProvider: GhostGenerator
) {
    /**
     * Emits the flow built by ValnenorLoader for each distinct non-null fixtures value of
     * valneNorId. flatMapLatest cancels the loader flow for an older value as soon as a newer one
     * arrives, and distinctUntilChanged keeps an equal re-emission from restarting it. The loader
     * receives this repository and competitionId.
     */
    fun competitionFixtures(
        competitionId: Int,
        valneNorId: String
    ) = matchesStore.database
        .competitionFixturesDao()
        .observeFixtures(valneNorId)
        .filterNotNull()
        .distinctUntilChanged()
        .flatMapLatest(
            transform = ValnenorLoader(null, this, competitionId, valneNorId)
        )

    // True only when both tables already hold rows for the match.
    suspend fun hasSubstitutions(matchId: Int): Boolean =
        matchDetailDatabase.liveMatchDao().countForMatch(matchId) > 0 &&
            matchDetailDatabase.liveEventDao().countForMatch(matchId) > 0

    /**
     * Fetches the live match and stores it in the match detail database; a failed request or a
     * response without data ends the call without writing anything.
     */
    suspend fun refreshLiveMatch(matchId: Int) {
        val liveResult = matchDetailViewModel.requestAndMapErrors {
            matchDetailViewModel.fetchLiveMatch(matchId = matchId)
        }

        // A Failure result gives null here, so the method returns early.
        val wrapper = (liveResult as? Success)?.value ?: return
        val liveDto = wrapper.data ?: return

        // A match that is not live is always overwritten. A live one is written only while
        // hasSubstitutions is false, so once both tables hold rows for the match a live refresh
        // leaves them as they are.
        if (!wrapper.isLive) {
            // The replacement runs inside a Room transaction so it is applied as one unit.
            matchDetailDatabase.withTransaction {
                matchDetailDatabase.liveMatchDao().replaceLiveMatch(matchId, liveDto)
            }
        } else if (!hasSubstitutions(matchId)) {
            matchDetailDatabase.withTransaction {
                matchDetailDatabase.liveMatchDao().replaceLiveMatch(matchId, liveDto)
            }
        }
    }

    /**
     * Asks the server to simulate the round from the request's teams and maps the reply into
     * MatchData; a Failure keeps its error and is returned as a new Failure.
     */
    suspend fun loadLiveSimulation(liveSimRequest: LiveSimRequest): QResult<MatchData> {
        // The league preferences supply the user id and device token that the simulate call takes.
        val leaguePreferences = leagueRepository.fetchLeague()

        // The request's home and away teams are passed separately so battle royal requests can
        // replace the away side.
        val simulatorPayload = buildSimulatorPayload(
            request = liveSimRequest,
            home = liveSimRequest.homeTeam,
            away = liveSimRequest.awayTeam
        )

        val response = matchDetailViewModel.requestAndMapErrors {
            matchDetailViewModel.simulateLive(
                leaguePreferences.userUuid,
                leaguePreferences.deviceToken,
                liveSimRequest.competitionId,
                liveSimRequest.round,
                simulatorPayload
            )
        }

        return when (response) {
            is Failure -> Failure(response.error)
            is Success -> {
                val wrapper = response.value
                // The game mode is fetched per competition so the tactic codes below resolve
                // against that mode's formations.
                val gameMode = botValneNorRepository.fetchGameMode(liveSimRequest.competitionId)
                val payload = wrapper.data!!

                // Teams are mapped in payload order. The sign defaults to "X" when missing, is
                // uppercased with Locale.ROOT and matched against ScoreSource codes; a sign with
                // no match falls back to DRAW.
                val mappedLive = MatchData(
                    payload.teams.map { team ->
                        val goals = team.goals.split(";").map { EAN_2.bsG(2, it) }
                        val tactic: Tactic = Tactic.findEntry(team.tactic, gameMode)
                        val differentTactic: Tactic = Tactic.findEntry(team.switchedTactic, gameMode)

                        MatchTeam(
                            team.id,
                            tactic,
                            differentTactic,
                            team.total,
                            EnumFloatMap(1).apply {
                                // Every metric except BASE is copied from the team, so BASE gets
                                // no entry here.
                                Metric.entries.forEach(action = { metric: Metric ->
                                    when (metric) {
                                        Metric.BASE -> Unit
                                        Metric.DEFENSE_MODIFIER -> put(metric, team.defenseModifier)
                                        Metric.MIDFIELD_MODIFIER -> put(metric, team.midfieldModifier)
                                        Metric.ATTACK_MODIFIER -> put(metric, team.attackModifier)
                                        Metric.GOALKEEPER_MODIFIER -> put(metric, team.goalkeeperModifier)
                                        Metric.CAPTAIN_BONUS -> put(metric, team.captainBonus)
                                        Metric.HOME_BONUS -> put(metric, team.homeBonus)
                                        Metric.PERFORMANCE_BONUS -> put(metric, team.performanceBonus)
                                        Metric.TOTAL -> put(metric, team.total)
                                        Metric.FAIR_PLAY_BONUS -> put(metric, team.fairPlayBonus)
                                    }
                                })
                            },
                            team.modifiersTotal,
                            goals.getOrNull(0) ?: 0,
                            goals.getOrNull(1) ?: 0,
                            team.players.map { simulatedPlayer ->
                                val voteLabel: Vote =
                                    if (!simulatedPlayer.defaulted && simulatedPlayer.vote == 100.0f) {
                                        // A vote of exactly 100.0f on a player who was not
                                        // defaulted becomes NeutralRating; a defaulted player
                                        // keeps HasVote even at 100.0f.
                                        NeutralRating
                                    } else {
                                        HasVote(simulatedPlayer.vote)
                                    }

                                // Bonus codes that match no BonusMalusType are dropped instead of
                                // failing the mapping.
                                MatchSimPlayer(
                                    simulatedPlayer.id,
                                    voteLabel,
                                    simulatedPlayer.defaulted,
                                    simulatedPlayer.baseVote,
                                    simulatedPlayer.bonusCodes.mapNotNull(
                                        transform = { code: Int ->
                                            BonusMalusType.entries.firstOrNull(
                                                predicate = { it.code == code }
                                            )
                                        }
                                    ),
                                    simulatedPlayer.fantasyPoints
                                )
                            },
                            team.points,
                            team.captainId,
                            team.viceCaptainId
                        )
                    },
                    payload.score,
                    (payload.sign ?: "X").let(block = { sign: String ->
                        ScoreSource.entries.firstOrNull(predicate = { it.code == sign.uppercase(Locale.ROOT) })
                    }) ?: ScoreSource.DRAW
                )

                QResult.success(mappedLive)
            }
        }
    }

    // Swaps a starter with a bench player and rebuilds the starting eleven for the final tactic.
    fun TacticSwitchState.substitutePlayer(
        playerOut: Int,
        playerIn: Int,
        players: List<MatchPlayer>,
        gameMode: GameMode,
        initialTactic: String,
        finalTactic: String,
        restoreOriginalRole: Boolean
    ): Triple<TacticSwitchState, List<MatchPlayer>, String> {
        // Logs the reason and returns the receiver state, the untouched players and the initial
        // tactic, so a failed switch leaves the caller's data as it was and the state still
        // NotComputedYet.
        fun failure(reason: String): Triple<TacticSwitchState, List<MatchPlayer>, String> {
            AppLog.d("LiveRepository", reason)
            return Triple(
                this@substitutePlayer,
                players,
                initialTactic
            )
        }

        // A switch is computed only once: any state other than NotComputedYet is returned
        // unchanged with the original players and tactic.
        if (this != NotComputedYet) {
            return Triple(this, players, initialTactic)
        }

        // An unknown outgoing id returns without logging, unlike the index checks below.
        val fromPlayer = players.firstOrNull(predicate = { it.id == playerOut })
            ?: return Triple(this, players, initialTactic)
        val fromIndex = players.indexOfFirst(predicate = { it.id == playerOut })
        val toIndex = players.indexOfFirst(predicate = { it.id == playerIn })

        // Indices 0 to 10 are the eleven starters and 11 up is the bench; the outgoing player must
        // be a starter and the incoming one a bench player.
        if (fromIndex == -1 || fromIndex > 10) {
            return failure(reason = "il giocatore con id $playerOut non è fra i titolari: indice = $fromIndex")
        }

        if (toIndex == -1 || toIndex < 11) {
            return failure(reason = "il giocatore con id $playerIn non è fra i panchinari: indice = $toIndex")
        }

        // An outgoing player whose status is NOT_STARTED or POSTPONED changes nothing and leaves
        // the state NotComputedYet, so a later call can still apply the switch.
        if (fromPlayer.status in listOf(MatchStatus.NOT_STARTED, MatchStatus.POSTPONED)) {
            return Triple(this, players, initialTactic)
        }

        // Only RatingAdjustment and FixedAdjustment carry a locked flag; NoBonus and ModifiedRate
        // do not block the switch.
        val fromPlayerLocked = when (val originalBonus = fromPlayer.playerStatus) {
            is RatingAdjustment -> originalBonus.locked
            is FixedAdjustment -> originalBonus.locked
            NoBonus,
            is ModifiedRate -> false
        }
        // A locked outgoing player settles the state as NotApplied and marks both the outgoing
        // starter and the incoming bench player NotApplied, keeping the lineup order and the
        // initial tactic.
        if (fromPlayerLocked) {
            return Triple(
                NotApplied,
                players.indices.map { index ->
                    if (index != fromIndex && index != toIndex) {
                        players[index]
                    } else {
                        players[index].copy(switchState = NotApplied)
                    }
                },
                initialTactic
            )
        }

        // Each branch yields either a list of eleven starter ids or an error code; an error
        // becomes a logged failure after the when.
        val optionalOutput =
            when (gameMode) {
                GameMode.CLASSIC -> {
                    val incoming = players[toIndex].toLineupPlayer()
                    // CLASSIC works on starter ids only; the bench side is rebuilt after the when.
                    val starterIds = players.take(n = 11).map(transform = MatchPlayer::id)
                    val incomingId = incoming.id
                    // The final tactic is parsed into defender, midfielder and striker counts; a
                    // string that does not parse gives "invalid_tactic".
                    val tactic = parseFormation(finalTactic)?.let { parsed ->
                        TacticClassic(
                            defenders = parsed.first,
                            midfielders = parsed.second,
                            strikers = parsed.third
                        )
                    }
                    if (tactic != null) {
                        val indexOfPlayerToReplace = starterIds.indexOfFirst(predicate = { it == playerOut })
                        if (indexOfPlayerToReplace != -1) {
                            // When the role must be restored and the formation changes, the
                            // incoming player goes to the end of the block for his first role
                            // instead of taking the outgoing slot.
                            if (restoreOriginalRole && initialTactic != finalTactic) {
                                // Only the first role code is used; a code with no PlayerRole
                                // gives "invalid_role".
                                val primaryRoleCode = incoming.roles.first()
                                val primaryRole = PlayerRole.entries.firstOrNull(
                                    predicate = { it.id == primaryRoleCode }
                                )
                                if (primaryRole == null) {
                                    LiveMatchOutput(errorMessage = "invalid_role")
                                } else {
                                    val newL = starterIds.toMutableList()
                                    newL.removeAt(index = indexOfPlayerToReplace)
                                    // The index counts the goalkeeper at 0 in a list already one
                                    // shorter. With 3 defenders, 4 midfielders and 3 strikers, "P"
                                    // goes in at 0, "D" at 3, "C" at 7 and any other code at 10,
                                    // the end of the ten remaining ids.
                                    val insertIndex = when (primaryRole.code) {
                                        "P" -> 0
                                        "D" -> tactic.defenders
                                        "C" -> tactic.midfielders + tactic.defenders
                                        else -> tactic.defenders + tactic.midfielders + tactic.strikers
                                    }

                                    newL.add(index = insertIndex, element = incomingId)
                                    LiveMatchOutput(newLineup = newL)
                                }
                            } else {
                                // The incoming id takes the outgoing player's index, and every
                                // other starter keeps its place.
                                val newL = starterIds.toMutableList()
                                newL[indexOfPlayerToReplace] = incomingId
                                LiveMatchOutput(newLineup = newL)
                            }
                        } else {
                            LiveMatchOutput(errorMessage = "switch_from_not_found")
                        }
                    } else {
                        LiveMatchOutput(errorMessage = "invalid_tactic")
                    }
                }

                GameMode.MANTRA -> {
                    // MANTRA converts whole players because role coverage is checked, not just
                    // ids.
                    val bench = players[toIndex].toLineupPlayer()
                    val starters = players.take(n = 11).map { matchPlayer ->
                        matchPlayer.toLineupPlayer()
                    }

                    // take(11) returns fewer entries when the list is short, which ends in
                    // "invalid_starting_soccer_players".
                    if (starters.size == 11) {
                        val startingLineupIndexToReplace =
                            starters.indexOfFirst(predicate = { it.id == playerOut })
                        if (startingLineupIndexToReplace != -1) {
                            val newStarters = starters.toMutableList()
                            newStarters[startingLineupIndexToReplace] = bench
                            // Without role restoration the bench player just takes the outgoing
                            // slot.
                            if (!restoreOriginalRole) {
                                LiveMatchOutput(newLineup = newStarters.map(transform = SoccerPlayer::id))
                            } else {
                                val outgoing = starters[startingLineupIndexToReplace]
                                // Both tactic codes must resolve through MantraTactic.fromCode,
                                // otherwise the result is "invalid_tactic".
                                val realOriginalTactic = MantraTactic.fromCode(initialTactic)
                                if (realOriginalTactic == null) {
                                    LiveMatchOutput(errorMessage = "invalid_tactic")
                                } else {
                                    val realModifiedTactic = MantraTactic.fromCode(finalTactic)
                                    if (realModifiedTactic == null) {
                                        LiveMatchOutput(errorMessage = "invalid_tactic")
                                    } else {
                                        val roleSet: List<List<PlayerRole>> =
                                            realModifiedTactic.roleSet
                                        // There are three ways to build the lineup. It is a direct
                                        // swap when the outgoing player has role code 6. It is
                                        // also a direct swap when the tactic is unchanged and the
                                        // bench player shares a role with the vacated slot, looked
                                        // up at index minus 1 because roleSet has no goalkeeper
                                        // entry. Otherwise all eleven starters are reassigned to
                                        // slots.
                                        val combinationSet: List<Int> = if (outgoing.roles.contains(6)) {
                                            newStarters.map(transform = SoccerPlayer::id)
                                        } else if (
                                            realOriginalTactic == realModifiedTactic &&
                                            roleSet[startingLineupIndexToReplace - 1].intersect(
                                                bench.roles.mapNotNull { code ->
                                                    PlayerRole.entries.firstOrNull(predicate = { it.id == code })
                                                }.toSet()
                                            ).isNotEmpty()
                                        ) {
                                            newStarters.map(transform = SoccerPlayer::id)
                                        } else {
                                            // The role set has no goalkeeper slot, so it is added first.
                                            val combinations = roleSet.toMutableList()
                                            // Putting the goalkeeper slot first makes combinations
                                            // line up with starter indices 0 to 10.
                                            combinations.add(0, listOf(PlayerRole.MANTRA_GOALKEEPER))
                                            val candidates = newStarters.map { starter ->
                                                MantraPlayer(
                                                    id = starter.id,
                                                    roles = starter.roles.mapNotNull { code ->
                                                        PlayerRole.entries.firstOrNull(predicate = { it.id == code })
                                                    }
                                                )
                                            }.toMutableList()
                                            // Players with fewer roles come first, so the most
                                            // constrained ones are considered before the flexible
                                            // ones.
                                            candidates.sortBy { it.roles.size }

                                            // Zero marks a slot that is still unassigned, both
                                            // here and in the solver's result.
                                            val assigned = MutableList(11) { 0 }
                                            var solved: List<Int> = assigned
                                            var uncovered = false
                                            // Each slot is checked against the remaining
                                            // candidates with DTJ_2.OXK. An empty result means no
                                            // one can cover it, so the whole build gives up with
                                            // an empty list.
                                            for (position in combinations.indices) {
                                                val matches = DTJ_2.OXK(candidates, combinations[position])
                                                if (matches.isEmpty()) {
                                                    println(
                                                        "non riesco a trovare nessun calciatore che copra " +
                                                            "${combinations[position]} tra ${candidates.map { it.roles }}"
                                                    )
                                                    println("output corrente $solved")
                                                    solved = ArrayList()
                                                    uncovered = true
                                                    break
                                                }
                                                // A slot covered by a single player is fixed right away.
                                                if (matches.size == 1) {
                                                    // The pair holds the player and his index in
                                                    // candidates; removing him keeps him from filling a
                                                    // later slot.
                                                    val (player, candidateIndex) = matches.first()
                                                    assigned[position] = player.id
                                                    candidates.removeAt(candidateIndex)
                                                }
                                            }
                                            // Slots left open because several players fit are
                                            // handed to TacticalSubstitutes.solveAssignment,
                                            // starting at the first zero slot, with the remaining
                                            // candidates.
                                            if (!uncovered && assigned.any { it == 0 }) {
                                                solved = TacticalSubstitutes.solveAssignment(
                                                    combinations,
                                                    assigned.indexOfFirst { it == 0 },
                                                    candidates,
                                                    assigned
                                                )
                                                // Any slot still zero after solving counts as
                                                // failure and empties the result.
                                                if (solved.any { it == 0 }) {
                                                    solved = ArrayList()
                                                }
                                            }
                                            solved
                                        }

                                        // An empty list becomes the "unable_to_build" error, which
                                        // the code after the when turns into a logged failure.
                                        LiveMatchOutput(
                                            newLineup = if (combinationSet.isEmpty()) null else combinationSet,
                                            errorMessage = if (combinationSet.isEmpty()) {
                                                "unable_to_build"
                                            } else {
                                                null
                                            }
                                        )
                                    }
                                }
                            }
                        } else {
                            LiveMatchOutput(errorMessage = "switch_from_not_found")
                        }
                    } else {
                        LiveMatchOutput(errorMessage = "invalid_starting_soccer_players")
                    }
                }
            }
        // From here on newLineup holds the eleven starter ids in slot order.
        val newLineup = optionalOutput.newLineup
            ?: return failure(reason = "switch error ${optionalOutput.errorMessage}")

        // tacticChangedStatus is true exactly when the initial and final tactic strings differ.
        val appliedStatus = Applied(tacticChangedStatus = initialTactic != finalTactic)
        // Each starter index takes the player whose id sits at that position in newLineup, so
        // starters may be reordered; only the incoming player gets the Applied state.
        val newPlayers = players.indices.map { index ->
            val p = if (index <= 10) {
                val newPlayerIdIndex = newLineup[index]
                val el = players.first(predicate = { it.id == newPlayerIdIndex })

                if (newPlayerIdIndex == playerIn) {
                    el.copy(
                        switchState = Applied(
                            tacticChangedStatus = initialTactic != finalTactic
                        )
                    )
                } else {
                    el
                }
            } else if (index == toIndex) {
                // The outgoing player takes the bench slot the incoming one left and is also
                // marked Applied; every other bench player keeps his place.
                players[fromIndex].copy(
                    switchState = Applied(
                        tacticChangedStatus = initialTactic != finalTactic
                    )
                )
            } else {
                // Bench players not involved in the switch are carried over unchanged.
                players[index]
            }

            p
        }

        return Triple(
            appliedStatus,
            newPlayers,
            finalTactic
        )
    }

    companion object {
        /**
         * Builds the simulator request from the home team and, when present, the away team;
         * listOfNotNull drops any null entry.
         */
        private fun buildSimulatorPayload(
            request: LiveSimRequest,
            home: RawTeam,
            away: RawTeam?
        ): LiveSimulatorDto {
            // Battle royal matches are simulated against an empty placeholder team.
            val teams = if (request.competitionType == CompetitionType.BattleRoyal.value) {
                // The placeholder uses id 0, empty images and strings, Tactic._343 and no players,
                // and is paired with the real home team.
                listOfNotNull(
                    toLiveSimulatorTeam(home),
                    toLiveSimulatorTeam(
                        RawTeam(
                            0,
                            ImageItem(""),
                            ImageItem(""),
                            "",
                            Tactic._343,
                            0,
                            0,
                            emptyList(),
                            0,
                            0,
                            "",
                            NotSet
                        )
                    )
                )
            } else {
                // Outside battle royal, a missing away team leaves the request with the home team
                // alone.
                listOfNotNull(
                    toLiveSimulatorTeam(home),
                    away?.let { toLiveSimulatorTeam(it) }
                )
            }

            return LiveSimulatorDto(teams = teams)
        }
    }
}
