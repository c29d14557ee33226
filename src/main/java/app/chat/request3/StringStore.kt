/*
 * storeString saves one string for the current user. It builds a QueryTask from the user id from
 * loadTeamsSnapshot and the value, then runs it through performSuspending.
 */
package app.chat.request3

import androidx.room.util.performSuspending
import app.coroutine8.LeagueRepository
import app.live.sync.LiveMatchRepository
import data.store.QueryTask

public class StringStore(
    val appContext: LiveMatchRepository,
    val dataSource: LeagueRepository,
) {
    public suspend fun storeString(value: String) {
        val userId = dataSource.loadTeamsSnapshot()
        // This is the settings DAO's database, the same one RecordSubmitter writes its rows to.
        val db = appContext.matchDetailDatabase.settingsDao().database
        performSuspending(
            db,
            false,
            true,
            QueryTask(userId, value, 12)
        )
    }
}
