/*
 * Replaces the rows stored for a competition with freshly received data. Each method deletes the
 * old rows first and then inserts the new ones, so an insert never mixes with stale rows of the
 * same scope.
 */
package app.live.sync

import app.competition3.ChannelCallback
import app.data.dao.TeamStateDao
import app.live.MatchDetailStateStored
import app.live.PushOpponentEntity
import com.lanrirel.networking.api.NetworkWrapper

class MatchDetailSync {

    suspend fun syncTeams(
        teamDao: TeamStateDao,
        competitionId: Int,
        matches: List<ChannelCallback>,
        teamName: String,
        seasonId: Int,
        category: String,
        extra: String
    ) {
        // Drops the rows stored for the competition before writing the new ones.
        teamDao.deleteByCompetition(competitionId)
        // Each callback becomes one entity. Team name, season, category and extra are shared by
        // all entities, and competitionId is stored in favouriteCount.
        teamDao.insertAll(
            matches.map {
                PushOpponentEntity(
                    teamName = teamName,
                    seasonId = seasonId,
                    groundId = it.groundId,
                    groundName = it.groundName,
                    type = category,
                    videoUrl = it.videoUrl,
                    country = extra,
                    favouriteCount = competitionId
                )
            }
        )
    }

    suspend fun syncDetails(state: EditJerseyUiState, competitionId: Int, seasonId: Int, matches: List<Any>, teams: List<Any>, fixtures: List<Any>, wrapper: NetworkWrapper) {
        val database = state.database

        // The delete is limited to this competition and season, so other seasons of the
        // competition are kept.
        database.matchDao().deleteByCompetitionAndSeason(competitionId, seasonId)

        database.matchDao().insertAll(matches)

        database.teamDao().insertAll(teams)

        database.fixtureDao().insertAll(fixtures)

        // Written after all inserts, recording wrapper.state for this competition and season.
        database.stateDao().insert(MatchDetailStateStored(competitionId, seasonId, wrapper.state))
    }
}
