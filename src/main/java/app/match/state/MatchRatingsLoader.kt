/*
 * Assembles the ratings UI model for one or two teams of a simulator input. It reads the first
 * formation state for the duplicates-allowed setting and gathers MatchData per team and
 * MarketEntry per player from the bundle's sources. It then converts each home and away player
 * into a SoccerPlayerUIModel keyed by id, and builds each team's state from those tables. The away
 * team is optional and yields a null away state when absent.
 */
package app.match.state

import android.util.SparseArray
import app.competition3.MarketEntry
import app.competition3.MatchData
import app.parcel2.MSUIModel
import app.parcel2.SoccerPlayerUIModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSInputTeamDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSSoccerPlayer
import kotlinx.coroutines.flow.first

/**
 * Loads match data and maps it to the ratings UI state.
 */
class MatchRatingsLoader(
    private val bundle: MatchDetailBundle,
    private val input: MSInputDataModel
) {
    suspend fun load(): MSUIModel {
        val formationState = bundle.formationSource.flow().first()
        val duplicateLimit = formationState.roster.duplicatesAllowed
        val home = input.homeTeamDataModel
        val away = input.awayTeamDataModel
        val ratings = SparseArray<MatchData>()
        val events = SparseArray<MarketEntry>()

        // Stores the team's MatchData, keyed by its homeScore, when the ranking source returns
        // one; a null team is skipped.
        fun addPlayer(team: MSInputTeamDataModel?) {
            if(team == null) return
            val homeRatings = bundle.rankingSource.fetchValnenor(team.valnenorId)
            if (homeRatings != null) ratings.put(homeRatings.homeScore, homeRatings)
        }
        addPlayer(home)
        val allPlayers = mutableSetOf<MSSoccerPlayer>()
        allPlayers.addAll(home.regularPlayersId)
        allPlayers.addAll(home.benchwarmersPlayersId)
        // The home team is used directly as non-null; away events are added afterwards, so a
        // player id present in both keeps the away entry.
        bundle.eventSource.observeEvents(home.valnenorId).first().forEach { events.put(it.playerId, it) }
        if(away != null) {
            bundle.eventSource.observeEvents(away.valnenorId).first().forEach { events.put(it.playerId, it) }
            addPlayer(away)
            allPlayers.addAll(away.regularPlayersId)
            allPlayers.addAll(away.benchwarmersPlayersId)
        }
        val players = SparseArray<SoccerPlayerUIModel>().apply {
            allPlayers.forEach { put(it.id, toPlayerState(it, events[it.id])) }
        }

        return MSUIModel(
            input.mode,
            toTeamState(home, ratings, players),
            if (away == null) null else toTeamState(away, ratings, players),
            input.isSingleTeam,
            input.gameMode,
            input.leagueId,
            duplicateLimit
        )
    }
}
