package app.data.query

import app.actions4.ActionDispatcher
import app.binding.text.runWithRetry
import androidx.room.RoomDatabase as DatabaseHandle
import app.db.insert.ChatStatements
import app.db.insert.MultiEntityInsertAdapter
import chat.QueryParams
import database.setup.DataStore
import text.TypefaceFactory

class ChatRoomSyncer(private val database: DatabaseHandle) : DataStore {

    private val typefaceFactory = TypefaceFactory(26)

    private val insertAdapter = MultiEntityInsertAdapter(this, 2)

    suspend fun syncAll(names: List<String>) {
        for (name in names) {
            runWithRetry(ChatStatements(name, 3), database, false, true)
        }
    }

    suspend fun hasUnread(name: String, params: QueryParams): Boolean {
        // The result must be a non-null Number. toInt truncates it, so 0.5 becomes 0 and returns
        // false.
        return (runWithRetry(ActionDispatcher(name, this, params, 5), database, true, false) as Number).toInt() > 0
    }

}
