package app.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.logging2.AppLog
import kotlinx.coroutines.flow.FlowCollector

// Logs a failed DataStore read and falls back to empty preferences; case 2 belongs to the session store.
suspend fun DataStoreLogger(caseIndex: Int, collector: FlowCollector<Any?>, throwable: Throwable) {
    // Index 2 gets the session tag; every other index is logged as QDATASTORE.
    val kind = caseIndex
    var t: String = kind.toString()
    when (t) {
        "2" -> t = "SessionDataStore"
        else -> t = "QDATASTORE"
    }
    val tag = t
    // Logged before emitting, so the failure is recorded even if the collector throws.
    AppLog.logSevereCause(tag, throwable)
    val emptyPreferences: Preferences = emptyPreferences()
    collector.emit(emptyPreferences)
}
