package app.sync2

import app.binding.text.ComposeHelpers
import app.data.query.UserBlockFunction
import app.db.insert.ChatStatements
import com.lanrirel.chat.data.impl.local.database.ChatDatabase

// idx selects which DAO operation is run for param
suspend fun fetchContinuation(database: ChatDatabase, param: String, idx: Int) {
    // Any idx other than 0 or 1 falls to the else branch, so an out-of-range value never throws.
    when(idx) {
        0 -> database.participantDao().run {
            ComposeHelpers.runWithRetry(ChatStatements(param, 7), db, false, true)
        }
        1 -> database.stickerDao().run {
            ComposeHelpers.runWithRetry(UserBlockFunction(true, param, 0), db, false, true)
        }
        else -> database.stickerDao().run {
            ComposeHelpers.runWithRetry(UserBlockFunction(false, param, 0), db, false, true)
        }
    }
}
