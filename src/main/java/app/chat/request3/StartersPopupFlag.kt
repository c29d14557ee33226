/*
 * readStartersPopupFlag reads nothing and returns no value. It writes false to the current user's
 * probable-starters popup key, after resolving the user id from loadTeamsSnapshot so each user's
 * flag is kept apart.
 */
package app.chat.request3

import app.coroutine8.LeagueRepository
import app.live.sync.LiveMatchRepository
import chat.message.ScreenComposables

public class StartersPopupFlag(
    val appContext: LiveMatchRepository,
    val dataSource: LeagueRepository,
) {
    public suspend fun readStartersPopupFlag() {
        val userId = dataSource.loadTeamsSnapshot()
        val liveSource = appContext.liveSource
        // The key defaults to true; storing false stops the popup from showing again
        ScreenComposables.updateDataAndWait(
            liveSource.dataStore(liveSource.context),
            ScreenComposables.booleanPreferencesKey("show_probable_starters_percent_popup_by_user_id_$userId", true),
            false
        )
    }
}
