/*
 * Gives access to a preferences DataStore named dashboard; if its file is corrupt, the data is
 * replaced with empty preferences.
 */
package dashboard.store

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class DashboardStore(private val context: Context) {

    private val Context.dataStore by preferencesDataStore(
        name = "dashboard",
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
    )

    /**
     * Returns the store for the context passed in here, not for the context given to the
     * constructor.
     */
    fun dataStoreFor(context: Context) = context.dataStore
}
