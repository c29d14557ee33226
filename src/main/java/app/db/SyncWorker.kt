package app.db

import androidx.room.RoomDatabase as DatabaseHandle
import app.ui.compose3.MarketActionHandler
import database.setup.SyncDao
import dbutil.runWithRetry

class SyncWorker(@JvmField val scope: DatabaseHandle) : SyncDao {

    @JvmField val resumeSignal = GeneratedInsertAdapter(1)

    suspend fun pump(loggerId: Int, callback: ArrayList<*>) {
        // FantasyDbQuery is run before MarketActionHandler; both go through runWithRetry on scope
        // with identical flags.
        runWithRetry(FantasyDbQuery(loggerId, 0), scope, false, true)
        runWithRetry(MarketActionHandler(8, this, callback), scope, false, true)
    }
}
