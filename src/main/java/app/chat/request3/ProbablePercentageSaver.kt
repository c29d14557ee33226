/*
 * Stores the current user's show-probable-percentage flag as a boolean preference. The key embeds
 * the user id from loadTeamsSnapshot, so each user keeps a separate value, and the key's default
 * is false.
 */
package app.chat.request3

import app.coroutine8.LeagueRepository
import app.live.sync.LiveMatchRepository
import chat.message.ScreenComposables

public class ProbablePercentageSaver(
    val appContext: LiveMatchRepository,
    val dataSource: LeagueRepository,
) {
    public suspend fun saveProbablePercentage(value: Boolean) {
        val userId = dataSource.loadTeamsSnapshot()
        val liveSource = appContext.liveSource
        ScreenComposables.updateDataAndWait(
            liveSource.dataStore(liveSource.context),
            ScreenComposables.booleanPreferencesKey("show_probable_percentage_by_user_id_$userId", false),
            value
        )
    }
}
