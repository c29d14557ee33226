/*
 * Holds a Preferences DataStore file named userleague on Context. A corrupt file is replaced by
 * empty preferences, so reads start empty instead of throwing.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("KotlinDefinedFromJava")
class UserLeagueStore(val context: Context) {
    /**
     * This extension is public, unlike the others here, so code with this store as receiver can
     * reach context.dataStore directly.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        private const val DATASTORE_NAME = "userleague"
    }

}
