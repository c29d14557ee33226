/*
 * Runs two Room performSuspending calls on the settings DAO's database, one after the other, then
 * saves championId under the "championship" key.
 */
package app.competition2

import androidx.room.util.performSuspending
import com.lanrirel.data.impl.data.local.database.AppDatabase
import app.core.MultiHolder
import app.dispatch6.ActionDispatcher
import app.signup.ui.DbJobDispatcher

class ChampionLoader(
    private val holder: MultiHolder,
    private val championId: Long,
    private val pending: ArrayList<Any?>
) {
    suspend fun load() {
        // holder.first must be an AppDatabase and holder.second a TimestampRepository, or the
        // casts throw ClassCastException.
        val db = holder.first as AppDatabase
        val settingsDao = db.settingsDao()

        performSuspending(
            settingsDao.db, false, true, DbJobDispatcher(6)
        )

        performSuspending(
            settingsDao.db, false, true, ActionDispatcher(16, settingsDao, pending)
        )

        // Update championship timestamp
        val championRepo = holder.second as TimestampRepository
        championRepo.saveTimestamp("championship", championId)
    }
}
