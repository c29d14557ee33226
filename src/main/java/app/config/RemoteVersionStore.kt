/*
 * Implements SharedMarker and keeps a Preferences DataStore behind a private Context extension. A
 * corrupt file is not reported to readers: the corruption handler replaces its contents with empty
 * preferences and reading carries on from there.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.shared.SharedMarker

@Suppress("KotlinDefinedFromJava")
class RemoteVersionStore(val context: Context) : SharedMarker {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        // The name maps to remoteversion_2.preferences_pb, and changing it points the store at a
        // fresh, empty file.
        private const val DATASTORE_NAME = "remoteversion_2"
    }

}
