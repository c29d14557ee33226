package app.data.query

import app.binding.text.runWithRetry
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.insert.ChatStatements
import app.db.insert.MultiEntityInsertAdapter
import database.setup.DataStore

class ChannelNameSyncer(private val database: DatabaseHandle) : DataStore {

    private val insertAdapter = MultiEntityInsertAdapter(1)

    suspend fun syncNames(names: List<String>) {
        // Each name gets its own retried call, run one after another; an empty list does nothing.
        for (name in names) {
            runWithRetry(ChatStatements(name, 1), database, false, true)
        }
    }
}
