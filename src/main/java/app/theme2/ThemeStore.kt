/*
 * Declares a member Context extension backed by a preferences DataStore named app_theme, usable
 * only with a ThemeStore in scope; a corrupt file is replaced by empty preferences.
 */
package app.theme2

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class ThemeStore(val context: Context) {
    // Preferences store holding the app theme
    val Context.dataStore by preferencesDataStore("app_theme", ReplaceFileCorruptionHandler { emptyPreferences() })
}
