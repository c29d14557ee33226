/*
 * Implements Marker and holds a private Preferences DataStore on Context named by DATASTORE_NAME.
 * If the stored file is corrupt, ReplaceFileCorruptionHandler rewrites it as empty preferences, so
 * callers see no keys instead of an exception.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.configapi.Marker

@Suppress("KotlinDefinedFromJava")
class RemoteConfigurationStore(val context: Context) : Marker {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        // The name maps to remoteconfiguration_2.preferences_pb, and any other name would open a
        // separate, empty file.
        private const val DATASTORE_NAME = "remoteconfiguration_2"
    }

}
