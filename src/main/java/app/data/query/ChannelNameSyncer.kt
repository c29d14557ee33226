package app.data.query

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.insert.ChatStatements
import app.db.insert.MultiEntityInsertAdapter
import database.setup.DataStore

class ChannelNameSyncer(private val database: DatabaseHandle) : DataStore {

    private val insertAdapter = MultiEntityInsertAdapter(1)

    suspend fun syncNames(names: List<String>) {
        // Each name gets its own retried call, run one after another; an empty list does nothing.
        for (name in names) {
            performSuspending(database, false, true, ChatStatements(name, 1))
        }
    }
}
