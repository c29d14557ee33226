/*
 * Moves remote data into the local Room databases and reads one channel summary back out.
 * syncBookmarks hands the user's bookmarks to a season-DAO routine, then writes any picks through
 * a fixture-and-team loader. fetchChannelSummary reads a message-and-author projection for one
 * channel from the chat database and maps it to a channel item. The two methods share no state,
 * and each takes its database from the repository argument.
 */
package app.halloffame.sync

import androidx.room.util.performSuspending
import T1.fxa_2
import app.bridge.ChatRepository
import app.chat.data.ChatHolder
import app.data.query.ChannelQueryFunction
import app.db.FixtureAndTeamLoader
import app.dispatch2.ActionSuspendLambda
import app.mapping.ScreenHelpers
import app.projection2.MessageAndAuthorProjection
import app.ui.compose3.MarketActionHandler
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.chat.data.impl.local.database.ChatDatabase
import it.lanrirel.leghe.ui.feature.halloffame.data.local.database.HallOfFameDatabase
import kotlin.Pair as AH_2

class HallOfFameStore {
    public suspend fun syncBookmarks(
        remoteSeasons: HallOfFameSyncRepository,
        userId: String,
        remoteBookmarks: ArrayList<Any?>,
        remoteDagsPicks: ArrayList<Any?>
    ) {
        val database: HallOfFameDatabase = remoteSeasons.database
        val seasonDao = database.seasonDao()
        // Bookmarks are handed off on every call, before the picks check.
        fxa_2.OnH(seasonDao.database, ActionSuspendLambda(2, seasonDao, userId, remoteBookmarks, null))
        // An empty picks list returns here, so the loader's write transaction is never opened.
        if (remoteDagsPicks.isEmpty()) {
            return
        }
        val loader: FixtureAndTeamLoader = database.fixtureAndTeamLoader()
        val loaderDatabase = loader.database
        // writable, inside a transaction
        performSuspending(loaderDatabase, false, true, MarketActionHandler(7, loader, remoteDagsPicks))
    }

    public suspend fun fetchChannelSummary(remoteMatches: ChatRepository, matchId: ChannelId): Any? {
        val holder = remoteMatches.surveyStore as ChatHolder
        // With no pair, the method returns null before touching any database. The pair's first
        // element is cast to the owner id and its second to the chat database, so a pair with
        // another layout fails these casts.
        val pair: AH_2<*, *> = holder.chatPair() ?: return null
        val ownerId = pair.first as String
        val chatDb = pair.second as ChatDatabase
        val dao = chatDb.recentStickerDao()
        val channelOid = matchId.oid
        val channelType = matchId.type
        val scope = dao.scope
        // read-only query, outside a transaction
        val result = performSuspending(scope, true, false, ChannelQueryFunction(channelOid, dao, channelType, 2))
        // A null result falls through to the final return null. Otherwise the projection is mapped
        // with the owner id and the repository's current survey state.
        val projection = result as MessageAndAuthorProjection?
        if (projection != null) {
            return ScreenHelpers.toChannelItemParsed(projection, ownerId, remoteMatches.getSurveyState())
        }
        return null
    }
}
