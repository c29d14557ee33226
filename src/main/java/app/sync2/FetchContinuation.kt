/*
 * Runs one of three Room operations on the chat database for a single string. Each one goes
 * through performSuspending with its DAO's db.
 */
package app.sync2

import androidx.room.util.performSuspending
import app.data.query.UserBlockFunction
import app.db.insert.ChatStatements
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

// idx selects which DAO operation is run for param
suspend fun fetchContinuation(database: ChatDatabase, param: String, idx: Int) {
    // idx 0 uses the participant DAO with ChatStatements. idx 1 and every other value both use the
    // sticker DAO with UserBlockFunction, and differ only in its leading Boolean: true for 1,
    // false otherwise.
    when(idx) {
        0 -> database.participantDao().run {
            performSuspending(db, false, true, ChatStatements(param, 7))
        }
        1 -> database.stickerDao().run {
            performSuspending(db, false, true, UserBlockFunction(true, param, 0))
        }
        else -> database.stickerDao().run {
            performSuspending(db, false, true, UserBlockFunction(false, param, 0))
        }
    }
}
