package app.db

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.ui.compose3.MarketActionHandler
import database.setup.SyncDao

class SyncWorker(@JvmField val scope: DatabaseHandle) : SyncDao {

    @JvmField val resumeSignal = GeneratedInsertAdapter(1)

    suspend fun pump(loggerId: Int, callback: ArrayList<*>) {
        // FantasyDbQuery is run before MarketActionHandler; both go through performSuspending on scope
        // with identical flags.
        performSuspending(scope, false, true, FantasyDbQuery(loggerId, 0))
        performSuspending(scope, false, true, MarketActionHandler(8, this, callback))
    }
}
