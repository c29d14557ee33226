package app.competition2

import com.lanrirel.data.impl.data.local.database.AppDatabase
import app.core.MultiHolder
import database.runWithRetry
import app.dispatch6.ActionDispatcher
import app.signup.ui.DbJobDispatcher

class ChampionLoader(
    private val holder: MultiHolder,
    private val championId: Long,
    private val pending: ArrayList<Any?>
) {
    /**
     * Two retried writes, then the save; if either write throws, the timestamp stays unchanged.
     */
    suspend fun load() {
        val db = holder.first as AppDatabase
        val settingsDao = db.settingsDao()

        runWithRetry(
            DbJobDispatcher(6), settingsDao.db, false, true
        )

        runWithRetry(
            ActionDispatcher(16, settingsDao, pending), settingsDao.db, false, true
        )

        // Update championship timestamp
        val championRepo = holder.second as TimestampRepository
        // The value stored under the key is championId.
        championRepo.saveTimestamp("championship", championId)
    }
}
