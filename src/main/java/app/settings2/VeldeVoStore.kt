/*
 * Owns a preferences DataStore named feature_introduction, reached from a Context through a
 * private extension.
 */
package app.settings2

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class VeldeVoStore(val appContext: Context) {

    /**
     * A corrupted file is replaced with empty preferences rather than failing reads.
     */
    private val Context.dataStore by preferencesDataStore(
        "feature_introduction",
        ReplaceFileCorruptionHandler { emptyPreferences() }
    )
}
