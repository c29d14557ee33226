package app.config

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the session values that [SessionInfoStore] keeps: the league repository writes them
 * together, and the session collector reads them back from the stored preferences. Every value is
 * stored as text (ids as their decimal form, the competition type as its code).
 */
object SessionKey {
    @JvmField val USER_ID: Preferences.Key<String> = stringPreferencesKey("user_id")
    @JvmField val USER_NAME: Preferences.Key<String> = stringPreferencesKey("user_name")
    @JvmField val USER_TOKEN: Preferences.Key<String> = stringPreferencesKey("user_token")
    @JvmField val LEAGUE_ID: Preferences.Key<String> = stringPreferencesKey("league_id")
    @JvmField val LEAGUE_NAME: Preferences.Key<String> = stringPreferencesKey("league_name")
    @JvmField val LEAGUE_TOKEN: Preferences.Key<String> = stringPreferencesKey("league_token")
    @JvmField val LEAGUE_TOKEN_LEGACY: Preferences.Key<String> = stringPreferencesKey("league_token_legacy")
    @JvmField val VALNENOR_ID: Preferences.Key<String> = stringPreferencesKey("valnenor_id")
    @JvmField val COMPETITION_ID: Preferences.Key<String> = stringPreferencesKey("competition_id")
    @JvmField val COMPETITION_TYPE: Preferences.Key<String> = stringPreferencesKey("competition_type")
}
