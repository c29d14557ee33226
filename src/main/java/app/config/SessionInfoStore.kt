/*
 * Persists session values in a Preferences DataStore reached through a private Context extension.
 * Callers pass ready-made key/value pairs to saveSessions, which writes them through that store. A
 * corrupt file is replaced with empty preferences, so data written earlier is lost rather than
 * failing reads.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("KotlinDefinedFromJava", "LocalVariableName")
class SessionInfoStore(val context: Context) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    /**
     * Applies every pair in one edit transaction, so all are committed together or, if the block
     * throws, none are. A repeated key keeps the last value given.
     */
    suspend fun saveSessions(sessions: Array<Pair<Preferences.Key<Any>, Any>>) {
        context.dataStore.edit { preferences ->
            sessions.forEach { (key, value) -> preferences[key] = value }
        }
    }

    companion object {
        private const val DATASTORE_NAME = "session_info"
    }
}
