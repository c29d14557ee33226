package app.data.query

import androidx.room.util.performSuspending
import app.actions4.ActionDispatcher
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
            performSuspending(database, false, true, ChatStatements(name, 3))
        }
    }

    suspend fun hasUnread(name: String, params: QueryParams): Boolean {
        // The result must be a non-null Number. toInt truncates it, so 0.5 becomes 0 and returns
        // false.
        return (performSuspending(database, true, false, ActionDispatcher(name, this, params, 5)) as Number).toInt() > 0
    }

}
