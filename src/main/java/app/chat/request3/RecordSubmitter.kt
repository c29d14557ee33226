/*
 * Saves the current user's match picker choices. submitRecord turns a picked item into a
 * LiveFavouriteMatchStored row and runs it through performSuspending on the settings DAO's
 * database. savePreferredView stores the chosen tab index as an int preference. Both methods first
 * resolve the user id from loadTeamsSnapshot, which scopes the row and the preference key.
 */
package app.chat.request3

import androidx.room.util.performSuspending
import app.coroutine8.LeagueRepository
import app.core4.EventHandlerLambda
import app.live.LiveFavouriteMatchStored
import app.live.sync.LiveMatchRepository
import app.sql.MatchPickerItem
import chat.message.ScreenComposables

public class RecordSubmitter(
    val appContext: LiveMatchRepository,
    val dataSource: LeagueRepository,
) {
    suspend fun submitRecord(matchDetail: MatchPickerItem) {
        val userId = dataSource.loadTeamsSnapshot()
        val appDb = appContext.matchDetailDatabase
        val leagueId = matchDetail.leagueId
        val competitionId = matchDetail.competitionId
        val competitionType = matchDetail.competitionType
        // The item's matchDetailId goes into the row under this local name.
        val secs = matchDetail.matchDetailId
        val newRequiredMs = matchDetail.competitionFixtureDay
        val fixtureDay = matchDetail.fixtureDay
        val homeTeamId = matchDetail.homeValnenor.valnenorId
        val trace = matchDetail.awayValnenor
        val isPlayedByCurrentUser = matchDetail.isPlayedByCurrentUser
        val dao = appDb.settingsDao()
        // The constructor takes fixtureDay before newRequiredMs (the competition fixture day), so
        // keep that order. A null awayValnenor stores a null away id, and the timestamp is the
        // build time.
        val dao2 = LiveFavouriteMatchStored(userId, leagueId, competitionId, competitionType.code, secs, fixtureDay, newRequiredMs, isPlayedByCurrentUser, homeTeamId, trace?.valnenorId, System.currentTimeMillis())
        val db = dao.database
        // The task wraps the DAO and the new row, and it runs on the database that this DAO
        // belongs to.
        val task = EventHandlerLambda(10, dao, dao2)
        performSuspending(db, false, true, task)
    }

    /**
     * Each user has a separate preferred-view key, and the tab index is stored unchanged.
     */
    suspend fun savePreferredView(tabIndex: Int) {
        val userId = dataSource.loadTeamsSnapshot()
        val liveSource = appContext.liveSource
        ScreenComposables.updateDataAndWait(
            liveSource.dataStore(liveSource.context),
            ScreenComposables.intPreferencesKey(0, "preferred_view_by_user_id_$userId"),
            tabIndex
        )
    }
}
