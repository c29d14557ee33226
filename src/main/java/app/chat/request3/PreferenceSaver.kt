/*
 * Writes the current user's pitch and list compact flags through updateDataAndWait, each under a
 * key that embeds the user id from loadTeamsSnapshot and has a default of false.
 */
package app.chat.request3

import app.coroutine8.LeagueRepository
import app.live.sync.LiveMatchRepository
import chat.message.ScreenComposables

public class PreferenceSaver(
    val appContext: LiveMatchRepository,
    val dataSource: LeagueRepository,
) {
    /**
     * Same key that CompactLoader reads when its mode is not 0, so a saved value reaches that
     * flow.
     */
    public suspend fun savePitchCompact(value: Boolean) {
        val userId = dataSource.loadTeamsSnapshot()
        val liveSource = appContext.liveSource
        ScreenComposables.updateDataAndWait(
            liveSource.dataStore(liveSource.context),
            ScreenComposables.booleanPreferencesKey("pitch_compact_by_user_id_$userId", false),
            value
        )
    }

    /**
     * Same key that CompactLoader reads for mode 0.
     */
    public suspend fun saveListCompact(value: Boolean) {
        val userId = dataSource.loadTeamsSnapshot()
        val liveSource = appContext.liveSource
        ScreenComposables.updateDataAndWait(
            liveSource.dataStore(liveSource.context),
            ScreenComposables.booleanPreferencesKey("list_compact_by_user_id_$userId", false),
            value
        )
    }
}
