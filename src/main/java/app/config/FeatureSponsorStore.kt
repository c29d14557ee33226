/*
 * Wraps a Preferences DataStore named by DATASTORE_NAME behind a private Context extension. If the
 * file is corrupt, the handler swaps in empty preferences, so reads yield no keys instead of
 * throwing.
 */
package app.config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

@Suppress("KotlinDefinedFromJava")
class FeatureSponsorStore(val context: Context) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = DATASTORE_NAME,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    companion object {
        // This name sets the file path, feature_sponsor.preferences_pb, so a rename stops the old
        // values from being read.
        private const val DATASTORE_NAME = "feature_sponsor"
    }

}
