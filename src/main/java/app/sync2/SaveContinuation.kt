package app.sync2

import app.binding.text.ComposeHelpers
import app.albetix.ui.SwitchedFunction
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import data.store.QueryTask
import entity.LoggedUserEntity

// idx selects which DAO operation is run for the two strings
suspend fun saveContinuation(database: ChatDatabase, param: String, otherParam: String, idx: Int) {
    when(idx) {
        0 -> database.participantDao().run {
            ComposeHelpers.runWithRetry(SwitchedFunction(5, this, LoggedUserEntity(param, otherParam, "")), db, false, true)
        }
        else -> database.participantDao().run {
            ComposeHelpers.runWithRetry(QueryTask(otherParam, param, 7), db, false, true)
        }
    }
}
