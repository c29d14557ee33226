/*
 * Holds a Preferences DataStore behind a private Context extension, named by DATASTORE_NAME. When
 * the file is corrupt, the handler substitutes empty preferences, so readers get no stored keys
 * rather than an error.
 */
package app.storage2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("KotlinDefinedFromJava")
class ScoreStoreHolder(val context: Context) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        // Gives the file name sc.preferences_pb, and renaming it leaves the old file unread.
        private const val DATASTORE_NAME = "sc"
    }
}
