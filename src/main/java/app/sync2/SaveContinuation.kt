/*
 * Runs one of two Room operations on the participant DAO through performSuspending, chosen by idx.
 */
package app.sync2

import androidx.room.util.performSuspending
import app.albetix.ui.SwitchedFunction
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import data.store.QueryTask
import chat.LoggedUserEntity

// idx selects which DAO operation is run for the two strings
suspend fun saveContinuation(database: ChatDatabase, param: String, otherParam: String, idx: Int) {
    // idx 0 builds a LoggedUserEntity with param first and otherParam second. Every other idx
    // passes the two strings to QueryTask in reversed order, otherParam first.
    when(idx) {
        0 -> database.participantDao().run {
            performSuspending(db, false, true, SwitchedFunction(5, this, LoggedUserEntity(param, otherParam, "")))
        }
        else -> database.participantDao().run {
            performSuspending(db, false, true, QueryTask(otherParam, param, 7))
        }
    }
}
