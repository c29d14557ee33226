/*
 * Pulls group-channel change logs page by page and hands each page to a SyncHandler. runSync
 * starts from the position supplied by the SessionStore and calls fetchChangeLogsBlocking in a
 * loop. Each time it moves on to the returned next token, until no token comes back or shouldRun
 * stops the loop. fetchChangeLogsBlocking sends the request, passes the updated channels to the
 * ChannelRef, deletes removed ones from its channel cache and builds a ChannelChangeLogsResult.
 * Error code 400111 makes runSync refresh the SessionStore and retry, and checkValid raises that
 * same code when there is neither a token nor a positive default timestamp.
 */
package sync

import base.ChannelHubSync
import app.cache2.StorageTarget
import channelmodel.GroupChatChannel
import app.channel.event.ChannelRef
import com.sendbird.android.exception.SendbirdException
import json.JsonMap
import jsonext.readBodyAsStringOrNull
import jsonutil.collectMarkets
import jsonutil.getBoolean
import jsonutil.getLong
import jsonutil.getStringList
import app.messages.ChannelMessageRequest
import app.log.LogTag
import log.logDev
import log.logsDebugFormat
import lookup.findChannel
import main.ChatContext
import network.RequestType
import params.ChangeLogsParams
import app.dispatch5.Either
import app.dispatch5.EitherLeft
import app.dispatch5.Failure
import app.dispatch5.ResponseSuccess
import app.session2.SessionStore
import tokensource.toSource

class ChannelChangeLogsSync(
    repository: ChatContext,
    channel: ChannelRef,
    val params: ChangeLogsParams,
    val tokenDataSource: SessionStore,
    val keepInMemory: Boolean,
) : ChannelHubSync(repository, channel) {
    /**
     * Passed as the request's ready flag in fetchChangeLogsBlocking; runSync tracks paging in a
     * separate local variable of the same name.
     */
    var hasMore = true
    /**
     * Counts invalid-token failures within one runSync call; it is reset at the start of each run
     * but not after a successful page, so three 400111 failures anywhere in a run end it.
     */
    var retryCount = 0

    /**
     * Synchronized so two runs on the same instance don't interleave their token and retry state.
     */
    @Synchronized
    @Throws(SendbirdException::class)
    fun runSync(handler: SyncHandler) {
        retryCount = 0
        logsDebugFormat(">> ChannelChangeLogsSync::run()")
        setState(SyncState.RUNNING)
        // The starting position comes from the SessionStore; after each page that returns a usable
        // token it is replaced by that string token wrapped in EitherLeft.
        var token: Either<String, Long> = tokenDataSource.toSource()
        var hasMore = true
        try {
            // The loop ends when the server returns no usable next token, when shouldRun returns
            // false, or when an exception escapes.
            while (hasMore && shouldRun()) {
                logsDebugFormat("retryCount: $retryCount")
                val ag = try {
                    fetchChangeLogsBlocking(token)
                } catch (e: Exception) {
                    logsDebugFormat("channel changelog api error with token: $e")
                    when {
                        // invalid token: refresh it and retry
                        e is SendbirdException && e.code == 400111 -> {
                            // The token is re-read after the refresh so the retry uses the new
                            // value. Example: the first and second failures raise retryCount to 1
                            // and 2 and continue; the third raises it to 3 and the exception is
                            // rethrown.
                            tokenDataSource.refresh()
                            token = tokenDataSource.toSource()
                            retryCount++
                            if (retryCount < 3) {
                                continue
                            }
                            logsDebugFormat("exceeded max retry count.")
                            throw e
                        }
                    }
                    // Any other failure, including a SendbirdException with a different code, is
                    // wrapped in a SendbirdException with code 0.
                    throw SendbirdException(e, 0)
                }
                // A missing or empty next token forces hasMore to false even if the server
                // reported more pages, since there would be no position to page from.
                ag.token
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        token = EitherLeft(it)
                        hasMore = ag.hasMore
                    }
                    ?: run {
                        logDev(LogTag.CHANNEL_SYNC, "token is [${ag.token}]. turning off hasMore (actual ${ag.hasMore}).")
                        hasMore = false
                    }
                // The page is delivered even when it is the last one.
                handler.onNext(ag)
            }
        } finally {
            // hasMore is still true if shouldRun stopped the loop or an exception escaped, so the
            // sync is marked DISPOSED rather than DONE.
            if (hasMore) {
                setState(SyncState.DISPOSED)
            } else {
                setState(SyncState.DONE)
            }
        }
        logsDebugFormat("retryCount: $retryCount")
    }

    override fun name(): String = ChannelChangeLogsSync::class.simpleName ?: ""

    @Throws(SendbirdException::class)
    fun fetchChangeLogsBlocking(token: Either<String, Long>): ChannelChangeLogsResult {
        logsDebugFormat("getMyGroupChannelChangeLogsBlocking($token)")
        val req = ChannelMessageRequest(token, params, repository.leagueName, RequestType.BACK_SYNC)
        req.ready = hasMore
        return when (val ag = send(req)) {
            is ResponseSuccess<*> -> {
                val channel = this.channel
                val json = ag.value as JsonMap
                val keepInMemory = this.keepInMemory
                logsDebugFormat("ChannelChangeLogsResult::newInstance(keepInMem=$keepInMemory): $json")
                // The response's ts value is stamped into each updated channel entry before the
                // entries are handed on.
                val ts = getLong(json, "ts")
                val updated = collectMarkets(json, "updated") ?: emptyList()
                if (ts != null) {
                    updated.forEach { it.putLong(ts, "ts") }
                }
                // The StorageTarget is memory plus database when keepInMemory is set, otherwise
                // database only.
                val updatedChannelUrls = channel.extractUrls(
                    updated,
                    if (keepInMemory) StorageTarget.MEMORY_AND_DB else StorageTarget.DB
                )
                // Each URL is looked up again in the channel cache; URLs not found are dropped and
                // only GroupChatChannel instances are kept, so updatedChannels can be shorter than
                // updatedChannelUrls.
                val channels = updatedChannelUrls.mapNotNull { findChannel(channel.channelCache(), it, 4) }
                val updatedChannels = channels.filterIsInstance<GroupChatChannel>()
                val deletedChannelUrls = getStringList(json, "deleted") ?: emptyList()
                // Deleted URLs are removed from the channel cache before the result is built.
                channel.channelCache().deleteChannels(deletedChannelUrls, false)
                // A missing has_more reads as false; a missing next yields a null token, which
                // runSync treats as the end of paging.
                val hasMore = getBoolean(json, "has_more") ?: false
                val nextToken = json.get("next")?.let { readBodyAsStringOrNull(it) }
                ChannelChangeLogsResult(updatedChannels, updatedChannelUrls, deletedChannelUrls, hasMore, nextToken)
            }
            is Failure ->
                throw ag.exception
        }
    }

    @Throws(SendbirdException::class)
    override fun checkValid() {
        super.checkValid()
        logsDebugFormat(">> ChannelChangeLogsSync::checkValid()")
        tokenDataSource.run {
            // Either a non-empty token or a positive defaultTimestamp is enough; when both are
            // missing it throws 400111, the same code runSync handles by refreshing.
            if (token.isNullOrEmpty() && defaultTimestamp <= 0L) {
                logsDebugFormat("token is null or empty ($token) and defaultTimestamp is less than 0 ($defaultTimestamp).")
                throw SendbirdException("Invalid token and ts", 400111)
            }
        }
    }

    override fun toString(): String =
        "ChannelChangeLogsSync(params=$params, tokenDataSource=$tokenDataSource) ${super.toString()}"
}
