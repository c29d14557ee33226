/*
 * Builds the ordered rows for a match lineup screen from a response model: an optional sponsor
 * row, a tactics header, eleven starter rows and, when any bench exists, a divider followed by
 * bench rows. Each load call first clears and refills two lookup tables from the dependencies:
 * per-player MarketEntry records from the events source and MatchData from the players source.
 * Each non-null player becomes row state through toPlayerState with that player's entry.
 * Single-team responses give one home player per row. Otherwise each row pairs the home and away
 * players at the same index with a random horizontal margin.
 */
package app.match.state

import android.util.SparseArray
import app.analytics.AnalyticsBroadcaster
import app.competition3.MarketEntry
import app.competition3.MatchData
import app.zaldero.ListItem
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseTeamDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer
import kotlinx.coroutines.flow.first
import matchsimulator.MSResponseDivider
import match.simulator.MSResponseSoccerPlayerDoubleTeam
import match.simulator.MSResponseSoccerPlayerSingleTeam
import matchsimulator.MSResponseSponsor
import match.simulator.MSResponseTacticsRecyclableView
import kotlin.math.max
import kotlin.random.Random

class MatchLineupItemsLoader(
    private val responseModel: MSResponseDataModel,
    private val deps: MatchDetailDependencies
) {
    private val team2 get() = responseModel.awayTeamDataModel
    private val team1 get() = responseModel.homeTeamDataModel
    private val leagueId get() = responseModel.leagueId
    private  val NOT_ENTERED = deps.notInsertedMessage
    /**
     * Keyed by the fetched MatchData's homeScore; the tactics header reads a team's code from it
     * and falls back to an empty string when nothing is stored.
     */
    private val ma = SparseArray<MatchData>()
    /**
     * Per-player MarketEntry keyed by playerId; a later entry with the same id replaces an earlier
     * one, so away entries win over home ones.
     */
    private val md = SparseArray<MarketEntry>()

    suspend fun load(): List<ListItem> {
        val list = mutableListOf<ListItem>()
        // Cleared on every call so that repeated loads do not keep entries from an earlier
        // response.
        ma.clear()
        md.clear()
        val benchCredit = mutableSetOf<Int>()
        fun addCredit(team: MSResponseTeamDataModel) {
            benchCredit.addAll(team.regularPlayersId.map { it.id })
            benchCredit.addAll(team.benchwarmersPlayersId.map { it.id })
            // Takes only the first emission of the events flow, so the call suspends until the
            // flow emits, and later updates are ignored.
            deps.events.observeEvents(team.valnenorId).first().forEach { md.put(it.playerId, it) }
            deps.players.fetchValnenor(team.valnenorId)?.let { ma.put(it.homeScore, it) }
        }
        // Invalid team data yields an empty list before the formation, sponsor or team sources are
        // queried.
        if (responseModel.hasInvalidTeamData) return emptyList()
        val tactic = deps.formation.getTacticViewState().first()
        // Tactics count as not entered only when both position collections are empty; this flag
        // gates both the sponsor tracking call and the sponsor row.
        val isTacticsNotEntered = tactic.freePosition.isEmpty() && tactic.modulePickerPosition.isEmpty()
        val sponsor = deps.sponsor.fetchDetail(1, "MANTRA_SUBS_SIMULATOR").first()

        team1?.apply { addCredit(this) }
        team2?.apply { addCredit(this) }
        if (isTacticsNotEntered) sponsor?.trackingId?.let { AnalyticsBroadcaster.INSTANCE.logUserProperty(null,it) }
        if (isTacticsNotEntered && sponsor != null) {
            list.add(MSResponseSponsor(sponsor, deps.scores))
        }
        // create single team item
        if (responseModel.isSingleTeam) {
            // Single-team mode expects a home team; a null home team throws here.
            val team = team1!!
            val tactic1 = team.inputTactic?.name ?: NOT_ENTERED
            val tactic2 = team.responseTactic?.name ?: NOT_ENTERED
            // Shadows the home team property with its code string, which is empty when no
            // MatchData is stored for the id.
            val team1 = ma[team.valnenorId]?.code ?: ""
            val tactics = MSResponseTacticsRecyclableView(team1, tactic1, tactic2, "", "", "", true)
            list.add(tactics)
            fun simpleTeamP(p: MSSoccerPlayer?) = p?.let { toPlayerState(it, md[it.id]) }
            // create team player
            for (position in 0 until 11) {
                val p3 = team.regularPlayersId.getOrNull(position)
                list.add(MSResponseSoccerPlayerSingleTeam(
                    simpleTeamP(p3), leagueId
                ))
            }
            // create bench players
            if (team.benchwarmersPlayersId.isNotEmpty()) {
                list.add(MSResponseDivider())
                // The loop is bounded by the bench size, so getOrNull never returns null here.
                for (position in 0 until team.benchwarmersPlayersId.size) {
                    val p3 = team.benchwarmersPlayersId.getOrNull(position)
                    list.add(MSResponseSoccerPlayerSingleTeam(
                        simpleTeamP(p3), leagueId
                    ))
                }
            }
        } else {
            // create double team item
            fun teamP(p: MSSoccerPlayer?) = p?.let { toPlayerState(it,md[it.id]) }
            // create tactics item
            val team11 = team1?.let { ma[it.valnenorId]?.code ?: "" } ?: ""
            val tactic11 = team1?.inputTactic?.name ?: NOT_ENTERED
            val tactic12 = team1?.responseTactic?.name ?: NOT_ENTERED
            val team21 = team2?.let { ma[it.valnenorId]?.code ?: "" } ?: ""
            val tactic21 = team2?.inputTactic?.name ?: NOT_ENTERED
            val tactic22 = team2?.responseTactic?.name ?: NOT_ENTERED
            val tactics =
                MSResponseTacticsRecyclableView(team11, tactic11, tactic12, team21, tactic21, tactic22, false)
            list.add(tactics)

            for (position in 0 until 11) {
                val p1 = team1?.let { it.regularPlayersId.getOrNull(position) }
                val p2 = team2?.let { it.regularPlayersId.getOrNull(position) }
                // Random.nextInt excludes its upper bound, so each row gets a margin of 40 to 59
                // dp converted to pixels, and the margin differs on every load.
                val margin = deps.team.dpToPx(Random.nextInt(40, 60))
                val player = MSResponseSoccerPlayerDoubleTeam(
                    teamP(p1),
                    teamP(p2),
                    margin,
                    leagueId
                )
                list.add(player)
            }
            // create bench players item
            var maxBenchPlayers = max(team1?.benchwarmersPlayersId?.size ?: 0, team2?.benchwarmersPlayersId?.size ?: 0)
            if (maxBenchPlayers > 0) {
                list.add(MSResponseDivider())
                for (position in 0 until maxBenchPlayers) {
                    val benchWarmer1: MSSoccerPlayer? = team1?.let { it.benchwarmersPlayersId.getOrNull(position) }
                    val benchWarmer2: MSSoccerPlayer? = team2?.let { it.benchwarmersPlayersId.getOrNull(position) }
                    val margin = deps.team.dpToPx(Random.nextInt(40, 60))
                    val player = MSResponseSoccerPlayerDoubleTeam(
                        teamP(benchWarmer1),
                        teamP(benchWarmer2),
                        margin,
                        leagueId
                    )
                    list.add(player)
                }
            }
        }

        return list
    }
}
