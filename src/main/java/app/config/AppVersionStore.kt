/*
 * Owns one Preferences DataStore, reached only through a private Context extension inside this
 * class. A corrupt file is replaced with empty preferences, so reads fall back to empty rather
 * than failing.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("KotlinDefinedFromJava")
class AppVersionStore(val context: Context) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        // The library keeps this as appversion.preferences_pb under the app's datastore folder, so
        // a new name starts from an empty file.
        private const val DATASTORE_NAME = "appversion"
    }

}
