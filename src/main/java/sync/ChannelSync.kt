/*
 * Pages through a channel list query and reports each page's channel URLs to a
 * ChannelSyncCallback. runSync loops while shouldRun allows it and calls nextBlocking on each
 * pass. nextBlocking copies the query's settings into a ChannelListRequest, sends it, passes the
 * returned channels on for storage and moves the query's token and hasNext forward. The query
 * object is shared state: both methods change its token and hasNext, and shouldRun reads hasNext
 * to decide whether to continue. An invalid-token error (400111) clears the token on the query and
 * in the saved preference for its order, then restarts paging from the beginning.
 */
package sync

import base.ChannelHubSync
import app.cache2.StorageTarget
import app.channel.event.ChannelRef
import app.channel.event.ChannelSyncCallback
import com.sendbird.android.exception.SendbirdException
import json.JsonMap
import jsonext.readBodyAsLongOrNull
import jsonutil.collectMarkets
import jsonutil.getString
import jsonutil.putValue
import keys.getChannelSyncKey
import app.channel.list.ChannelListRequest
import app.log.LogTag
import log.logAt
import log.logDev
import main.ChatContext
import network.RequestType
import prefs.setStringPreference
import query.ChannelListQuery
import app.dispatch5.Failure
import app.dispatch5.ResponseSuccess
import scope.CacheScope

class ChannelSync(
    repository: ChatContext,
    channel: ChannelRef,
    val query: ChannelListQuery,
    val channelUrl: String,
) : ChannelHubSync(repository, channel) {
    /**
     * Incremented once for each page that is fetched and delivered; it is never reset in this
     * class.
     */
    var fetchCount: Int = 0
    /**
     * Becomes the request's ready flag in nextBlocking.
     */
    var useCache: Boolean = true

    /**
     * Synchronized so runs don't interleave their changes to the shared query. Unlike
     * ChannelChangeLogsSync, 400111 retries have no limit here: each one resets paging and loops
     * again while shouldRun holds.
     */
    @Synchronized
    @Throws(SendbirdException::class)
    fun runSync(handler: SyncHandler) {
        logAt(LogTag.CHANNEL_SYNC, "[$channelUrl] query order: ${query.order}, limit: ${query.limit}, hasNext: ${query.hasNext}")
        setState(SyncState.RUNNING)
        try {
            while (shouldRun()) {
                val list = try {
                    nextBlocking()
                } catch (e: Exception) {
                    if (e is SendbirdException && e.code == 400111) {
                        // reset token
                        query.token = ""
                        // The saved token for this order is cleared as well, so a later sync
                        // doesn't resume from the rejected value, and hasNext goes back to true so
                        // shouldRun lets the restart proceed.
                        setStringPreference(CacheScope.DEFAULT, getChannelSyncKey(query.order), "")
                        query.hasNext = true
                        continue
                    }
                    // Other errors end the run, wrapped in a SendbirdException with code 0.
                    throw SendbirdException(e, 0)
                }
                // Reached only on success. The handler must be a ChannelSyncCallback or the cast
                // below throws ClassCastException, and the result carries the token and hasNext
                // that nextBlocking has just set.
                fetchCount++
                logAt(LogTag.CHANNEL_SYNC, "[$channelUrl] next() result list : ${list.size}, hasNext: ${query.hasNext}, token: ${query.token}")
                (handler as ChannelSyncCallback).onNext(ChannelSyncResult(list, query.token, query.hasNext))
            }
        } finally {
            // hasNext is still true when shouldRun or an exception stopped the loop, which gives
            // DISPOSED; false means the list was exhausted.
            if (!query.hasNext) {
                setState(SyncState.DONE)
            } else {
                setState(SyncState.DISPOSED)
            }
        }
        logAt(LogTag.CHANNEL_SYNC, "[$channelUrl] Finished running")
    }

    override fun name(): String = ChannelSync::class.simpleName ?: ""

    @Throws(SendbirdException::class)
    fun nextBlocking(): ArrayList<String> {
        // Every query setting is read before the request is sent; afterwards only token and
        // hasNext are rewritten from the response.
        val query = this.query
        logDev(LogTag.CHANNEL_SYNC, ">> ChannelSync[$channelUrl]::nextBlocking(). hasNext: ${query.hasNext}, token: ${query.token}")
        val token = query.token
        val limit = query.limit
        val includeEmpty = query.includeEmpty
        val includeFrozen = query.includeFrozen
        val order = query.order.value
        val metaDataOrderKey = query.metaDataOrderKeyFilter
        val params = query.params
        val customTypesFilterMode = params.customTypes
        val channelUrlsFilter = params.items
        val userIdsIncludeFilterQueryType = query.userIdsIncludeFilterQueryType
        val searchQuery = query.searchQuery
        val searchFields = query.searchFields?.toList()
        val customTypeStartsWithFilter = query.customTypeStartsWithFilter
        val myMemberStateFilter = query.myMemberStateFilter
        val channelUrls = query.channelUrlsFilter
        val channelNameContainsFilter = query.channelNameContainsFilter
        val customTypesFilter = query.customTypesFilter
        val includeMetadata = query.includeMetadata
        val superChannelFilter = query.superChannelFilter
        val publicChannelFilter = query.publicChannelFilter
        val unreadChannelFilter = query.unreadChannelFilter
        val hiddenChannelFilter = query.hiddenChannelFilter
        val metaDataKey = query.metaDataKey
        val metaDataValues = query.metaDataValues?.toList()
        val metaDataValueStartsWith = query.metaDataValueStartsWith
        val includeChatNotification = query.includeChatNotification
        // 13-digit values are milliseconds and are converted to seconds
        val createdNotAfterFilterMillis = query.createdBefore
            ?.let { if (it.toString().length == 13) it.div(1000) else it }
        // Example: 1234567890123 has 13 digits and becomes 1234567890; a value of any other length
        // is sent unchanged.
        val createdNotBeforeFilterMillis = query.createdAfter
            ?.let { if (it.toString().length == 13) it.div(1000) else it }
        // Sent as includeTotalUnreadCount, so this request passes false for it.
        val superMode: Boolean = false
        val leagueName = repository.leagueName
        val requestType = RequestType.BACK_SYNC

        // The positional arguments must stay in ChannelListRequest's parameter order; only the
        // last five are named.
        val req = ChannelListRequest(
            token, limit, includeEmpty, includeFrozen, order, metaDataOrderKey,
            customTypesFilterMode, channelUrlsFilter, userIdsIncludeFilterQueryType,
            searchQuery, searchFields, customTypeStartsWithFilter, myMemberStateFilter,
            channelUrls, channelNameContainsFilter, customTypesFilter, includeMetadata,
            superChannelFilter, publicChannelFilter, unreadChannelFilter, hiddenChannelFilter,
            metaDataKey, metaDataValues, metaDataValueStartsWith, includeChatNotification,
            createdNotAfterFilterMillis, createdNotBeforeFilterMillis,
            includeTotalUnreadCount    = superMode,
            leagueName    = leagueName,
            requestType   = requestType,
            aiAgentFilter     = query.aiAgentChannelFilter,
            channelTypeFilter = query.deskChannelFilter,
        )
        req.ready = useCache

        return when (val result = send(req)) {
            is ResponseSuccess<*> -> {
                val json = result.value as JsonMap
                // An absent or empty next ends paging: hasNext goes false and the token is
                // overwritten with an empty string.
                val nextToken = getString(json, "next") ?: ""
                if (nextToken.isEmpty())
                    query.hasNext = false
                query.token = nextToken

                // The response's ts, which may be null, is passed to putValue for each channel
                // entry.
                val ts = json.get("ts")?.let { readBodyAsLongOrNull(it) }

                val channels = collectMarkets(json, "channels") ?: emptyList()
                channels.forEach { putValue(it, "ts", ts) }
                // The target is database only, and the URL list returned here becomes the page
                // delivered to the handler.
                channel.extractUrls(channels, StorageTarget.DB)
            }
            is Failure -> {
                throw result.exception
            }
        }
    }

    @Throws(SendbirdException::class)
    override fun shouldRun(): Boolean {
        // This reads repository.remoteSource, not the useCache field. When it is false the loop
        // stops, and the run ends as DISPOSED if hasNext is still true.
        val useCache = repository.remoteSource
        logDev(LogTag.CHANNEL_SYNC, "lifeCycle: $lifeCycle, useCache: ${useCache.get()}, hasNext: ${query.hasNext}")
        return super.shouldRun() && useCache.get() && query.hasNext
    }

    override fun toString(): String =
        "ChannelSync(query=$query) ${super.toString()}"
}
