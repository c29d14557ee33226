/*
 * Runs many unrelated background jobs through one Callable: call() picks a branch by caseIndex and
 * casts the untyped owner, payload and argument slots to the types that branch expects. Each index
 * must be paired with matching objects, since a mismatch only shows up as a ClassCastException
 * when call() runs, not when the task is built. The branches cover removing a finished future from
 * a registry, running requests through a connection manager, driving a connection state, flushing
 * stored stats in batches, notifying channel collection listeners, running a DB task, connecting,
 * and saving a message. Index 10 hands off to updateAppConfigs, which applies paged configs, loads
 * the local cache once and resumes auto-resend.
 */
package app.dispatch5

import app.cache2.DbTask
import app.cache2.LastMessageReset
import app.channels.ChannelUtils
import app.chat.ChatManager
import app.chat.ConfigPageLoader
import app.chat.events.ChannelEventCallable
import app.chat.events.ChannelEventType
import app.chat.events.ChannelSyncKey
import app.chat.events.GroupChannelCollection
import app.chat.main.ChatMain
import app.chat4.ConnectCallback
import app.connection.ConnectTaskCallable
import app.connection.ConnectionManager
import app.connection2.ConnectionStateManager
import app.connection2.DisconnectReason
import app.core2.MarketComposables
import app.datasource.DataSource
import app.json.JsonUtils
import app.log.Logger2
import app.log.LogTag
import app.logger.Logger
import app.network.ApiRequestDeduplicator
import app.network.EventSink
import app.preferences.AppPreferences
import app.prefs.PrefsUtils
import app.queries.ChannelUrlQuery
import app.request.ResponseBuilder
import app.sendbird.ChatInitializer
import app.sendbird.SendbirdInitCallbacks
import app.sequences.SequenceUtils
import stats.StatConfig
import app.tasks.LoadLocalMessagesBlock
import app.ui.compose7.ComposableHelpers
import app.updates.PurgeOffsetUpdater
import app.work.ImageCardBuilder
import app.work.IndexedRunnable
import app.work.JsonConversions
import chat.channel.BaseChannel
import chat.channel.GroupChannel
import chat.message.BaseMessage
import app.message.store.MessageSender
import com.sendbird.android.exception.SendbirdException
import stats.StatCollector
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref

/**
 * The meaning of owner, payload and argument depends entirely on caseIndex; call() documents the
 * expected type of each per branch.
 */
class DispatchTask(
    @JvmField val owner: Any?,
    @JvmField val payload: Any?,
    @JvmField val argument: Any?,
    @JvmField val caseIndex: Int,
) : Callable<Any?> {

    /**
     * Three phases run in a fixed order: config sync only when appInfo flags configSyncNeeded,
     * then a one-time DB load guarded by dbLoaded, then refresh, sync and auto-resend only when
     * error is null. The last two phases run only while useLocalCaching is on. The method returns
     * Unit so that it fits call().
     */
    private fun updateAppConfigs(): Any {
        val chatManager = owner as ChatManager
        val caller = payload as String
        val error = argument as SendbirdException?
        Logger.debug("updateAppConfigs() configSyncNeeded=" + chatManager.context.appInfo?.configSyncNeeded)
        val appInfo = chatManager.context.appInfo
        if (appInfo != null && appInfo.configSyncNeeded) {
            // When the preference is absent, the timestamp is null and fetchAppConfigs receives
            // null.
            val timestamp = PrefsUtils.getLongOrNull(AppPreferences, "KEY_CURRENT_APP_CONFIG_TS")
                ?.let { ConfigTimestamp(it.toLong()) }
            val firstPage = chatManager.fetchAppConfigs(timestamp)
            // The loop starts at firstPage, ConfigPageLoader produces the later pages, and the
            // body runs once per page.
            for (page in SequenceUtils.generate(ConfigPageLoader(chatManager, 1), firstPage)) {
                val configs = page.configs
                Logger.debug("processConfigs() configs = [$configs]")
                // Only the message_purge_offset entry is acted on; if it is missing or not a JSON
                // object, the page only advances the stored timestamp.
                val purgeOffset = configs["message_purge_offset"]
                if (purgeOffset != null) {
                    val offsetObject = JsonConversions.toJsonObjectOrNull(purgeOffset)
                    if (offsetObject != null) {
                        val cacheManager = chatManager.cacheManager()
                        val offsets = JsonUtils.toLongMap(offsetObject)
                        // Holding the cacheManager lock keeps the in-memory offset update and the
                        // DB purge together with respect to any other code that synchronizes on
                        // the same object.
                        synchronized(cacheManager) {
                            Logger.debug("updateMessageOffset() messagePurgeOffsetMap: $offsets")
                            for (channel in cacheManager.channelDataSource.cachedChannels()) {
                                ChannelUtils.update(channel, PurgeOffsetUpdater(offsets, 11))
                            }
                            if (cacheManager.context.useLocalCaching.get()) {
                                val channelDataSource = cacheManager.channelDataSource
                                Logger.debug(">> ChannelDataSource::resetLastMessage(), messagePurgeOffset: $offsets")
                                // The last message stored for each channel is reset in the DB
                                // against the same offsets that were applied in memory.
                                channelDataSource.withDb(null, LastMessageReset(offsets, 0))
                                val urlSource = cacheManager.channelDataSource
                                val customTypes = offsets.keys.toList()
                                Logger.debug(">> ChannelDataSource::loadChannelUrls(), customTypes: $customTypes")
                                // The keys of the offset map are passed as custom types, and
                                // emptyList is the value used in place of the query result.
                                val channelUrls = urlSource.withDb(emptyList(), ChannelUrlQuery(customTypes, 2))
                                // Pairs of (channel url, custom type) for channels not held in memory
                                val uncachedChannels = channelUrls.filter { pair ->
                                    !cacheManager.channelDataSource.cachedChannels().map { it.url }.contains(pair.first)
                                }
                                // The offset for a custom type is preferred and "global" is the
                                // fallback. With offsets {"global":100, "sale":200}, ("u1","sale")
                                // gives ("u1",200) and ("u2","misc") gives ("u2",100); with no
                                // global entry, "u2" is dropped.
                                val offsetsByUrl = uncachedChannels.mapNotNull { pair ->
                                    val offset = offsets[pair.second] ?: offsets["global"]
                                    if (offset != null) Pair(pair.first, offset) else null
                                }
                                cacheManager.purgeMessagesBeforeOffset(offsetsByUrl)
                            }
                        }
                    }
                }
                // The timestamp is stored after every page, whether or not that page carried purge
                // offsets.
                PrefsUtils.putLong(AppPreferences, "KEY_CURRENT_APP_CONFIG_TS", page.timestamp)
            }
        }
        if (chatManager.context.useLocalCaching.get()) {
            // dbLoaded is set to true only after the local messages and pending messages below
            // have been loaded, so this block runs once until the flag is cleared elsewhere.
            if (!chatManager.dbLoaded.get()) {
                Logger.debug("[$caller] loading from db")
                val cacheManager = chatManager.cacheManager()
                val autoResendEnabled = chatManager.context.isAutoResendEnabled()
                val messageDataSource = cacheManager.messageDataSource
                Logger.debug(">> MessageDataSource::loadAllLocalMessages() autoResendEnabled=$autoResendEnabled")
                messageDataSource.withDb(null, LoadLocalMessagesBlock(autoResendEnabled, messageDataSource))
                val autoResender = chatManager.messageSender().autoResender
                if (autoResender != null) {
                    val pendingSource = autoResender.chatManager.cacheManager().messageDataSource
                    Logger.debug(">> MessageDataSource::loadAllPendingMessages()")
                    // If the DB provider is closed, nothing is queued for resending.
                    val pending = if (pendingSource.dbProvider.isClosed()) {
                        emptyList()
                    } else {
                        // Pending messages are grouped per key, so they are flattened into one
                        // list while pendingLock is held.
                        pendingSource.pendingLock.withLock { pendingSource.pendingMessages.values.flatten() }
                    }
                    autoResender.queue.addAll(pending)
                }
                chatManager.dbLoaded.set(true)
                val cache = chatManager.cacheManager()
                synchronized(cache) {
                    val dbSize = Ref.LongRef()
                    // File.length() returns 0 for a missing file, so a missing DB never triggers
                    // the reduction below.
                    dbSize.element = cache.context.appContext.androidContext.getDatabasePath("sendbird_master.db").length()
                    Logger.info(
                        "reduceDbSizeIfExceedsMaxSize. dbSize: " + dbSize.element + ", maxDbSizeB: " + cache.maxDbSizeB +
                            ", emptying: " + cache.emptying.get()
                    )
                    // The emptying flag stops a second reducer from starting while one is still
                    // running. For example, a 60 MB file with a 50 MB maxDbSizeB and emptying
                    // false starts the reducer and sets the flag.
                    if (!cache.emptying.get() && dbSize.element > cache.maxDbSizeB) {
                        cache.emptying.set(true)
                        val reducer = IndexedRunnable(10, cache, dbSize)
                        // Calling shutdown right after submit lets the reducer finish, after which
                        // the executor's single thread ends.
                        val service = Executors.newSingleThreadExecutor(NamedThreadFactory("ccm-rdsiems"))
                        service.submit(reducer)
                        service.shutdown()
                    }
                }
            }
            if (error == null) {
                chatManager.cacheManager().refreshOnConnect()
                chatManager.cacheManager().syncOnConnect()
                val sender = chatManager.messageSender()
                Logger.debug("startAutoResender() called. auto resender exists: " + (sender.autoResender != null))
                val resender = sender.autoResender
                if (resender != null) {
                    // connected is set before processQueue, and both happen under the resender's
                    // lock.
                    synchronized(resender) {
                        Logger.debugWithTag(LogTag.AUTO_RESENDER, "onConnected")
                        resender.connected.set(true)
                        resender.processQueue()
                    }
                }
            }
        }
        return Unit
    }

    override fun call(): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0: owner is the work that actually runs, and its result is returned.
                val taskKey = owner as Callable<*>
                val registry = payload as TaskRegistry
                // futureRef.element is read only after the work completes, so the Future may be
                // stored into it after this task is created.
                val futureRef = argument as Ref.ObjectRef<*>
                val result = taskKey.call()
                // The finished task no longer needs to be tracked
                synchronized(registry.futures) { registry.futures.remove(futureRef.element as Future<*>?) }
                result
            }
            1 -> {
                val ownerLocal = owner as ImageCardBuilder
                val keys = payload as ArrayList<String>
                val target2 = argument as String
                // Case 1: keys gains the strings returned for target2, and the value of the final
                // db call is returned.
                val db = ownerLocal.workDatabase
                keys.addAll(database.setup.NUB().Aly(target2))
                db.r().XHW(target2)
            }
            2 -> {
                val connectionManager = owner as ConnectionManager
                val delegate = payload as ResponseBuilder
                // Case 2: the result is returned to the caller. A Failure is returned unchanged,
                // while a success is rewrapped in a new ResponseSuccess.
                val requestId = argument as String?
                when (val result = connectionManager.execute(delegate)) {
                    is ResponseSuccess -> ResponseSuccess(result.value.D())
                    is Failure -> {
                        // A null requestId skips the cleanup of pendingRequestIds.
                        if (requestId != null) {
                            connectionManager.pendingRequestIds.remove(requestId)
                            Logger2.debug("remove requestId: %s", requestId)
                        }
                        result
                    }
                }
            }
            3 -> {
                val connectionManager = owner as ConnectionManager
                val delegate = payload as ResponseBuilder
                val d = argument as EventSink
                // Case 3 mirrors case 2 but delivers the result to the EventSink and returns Unit.
                when (val i = connectionManager.execute(delegate)) {
                    is ResponseSuccess -> d.onResult(ResponseSuccess(i.value.D()))
                    is Failure -> d.onResult(i)
                }
                Unit
            }
            4 -> {
                val deduplicator = owner as ApiRequestDeduplicator
                val d = payload as ResponseBuilder
                val requestId = argument as String?
                deduplicator.delegate.request(d, requestId)
            }
            5 -> {
                val stateManager = owner as ConnectionStateManager
                val reason = payload as DisconnectReason
                val d = argument as Es.h_2<*>
                // Case 5: the disconnect is handled by whichever state object is current at the
                // moment call() runs, and the manager, reason and argument are passed to it.
                stateManager.currentState.get().handle(stateManager, reason, d)
                Unit
            }
            6 -> {
                val collector = owner as StatCollector
                val sendStats = payload as Set<*>
                val r = argument as StatConfig
                // Case 6: the incoming stats are stored first, then sent in batches until too few
                // remain, a send fails, or continueOnSuccess is false.
                val p = collector.type
                val db = collector.statDao
                val lock = collector.isSending
                try {
                    db.insert(sendStats)
                    // For example, with minStatCount 10, a batch of 7 ends the loop without
                    // sending anything.
                    val sendingSize: Int = r.minStatCount
                    while (true) {
                        val stats = db.getStats(r.batchSize)
                        Logger2.debug("sendStats($p) in worker. stats: ${stats.size}")
                        if (stats.isEmpty() || stats.size < sendingSize) {
                            Logger2.debug("sendStats($p) in worker. no more sendable stats.")
                            break
                        }
                        val response = collector.sender(stats)
                        val isSuccess = response is ResponseSuccess
                        val responseError = (response as? Failure)?.error
                        // responseError is null on success, so handleSendResult receives the error
                        // only for a Failure.
                        db.handleSendResult(stats, responseError)
                        if (!(isSuccess && collector.continueOnSuccess)) break
                    }
                } catch (e: Throwable) {
                    Logger2.log(Logger2.DEFAULT_LEVEL, e)
                } finally {
                    lock.set(false)
                }
                Unit
            }
            7 -> {
                // Case 7 tags the update with CHANNELS_UPDATED and notifies listeners with the
                // list from argument.
                val eventType = owner as ChannelEventType
                val channelSyncEvent = ChannelSyncKey.CHANNELS_UPDATED
                val detail = payload as GroupChannelCollection
                val x = argument as ArrayList<*>
                Logger.verbose(
                    ">> GroupChannelCollection::onChannelsUpdated() source : $eventType, detail: $channelSyncEvent"
                )
                detail.notifyEvent(detail.createUpdateEvent(eventType, channelSyncEvent, x))
                Unit
            }
            8 -> {
                val collection = owner as GroupChannelCollection
                val url = payload as String
                val eventType = argument as ChannelEventType
                val context = ChannelSyncKey.CHANNEL_CHANGED
                // Case 8: the channel is looked up by URL under the channels lock; if no channel
                // matches, no event is sent.
                val group: GroupChannel? = synchronized(collection.channels) {
                    collection.channels.firstOrNull { it.channelUrl == url }
                }
                if (group != null) {
                    val event: ChannelEventCallable = ChannelEventCallable(group, eventType, context, collection)
                    // The event runs on the collection's listenerHandler rather than on this
                    // thread.
                    ComposableHelpers.runOn(collection.listenerHandler, event)
                }
                Unit
            }
            // Case 9 runs a DbTask on the data source, with an optional Serializable argument.
            9 -> (owner as DataSource).runTask(payload as DbTask, argument as Serializable?)
            10 -> updateAppConfigs()
            11 -> {
                val o = owner as ConnectCallback
                val userId = payload as String
                val appId = argument as String
                val sendbird: ChatMain
                try {
                    // Case 11: if initialization throws, INIT_ERROR is reported to the callback
                    // and call() returns early without connecting.
                    sendbird = ChatInitializer.initialize(true)
                } catch (e: Exception) {
                    Logger.error(e)
                    MarketComposables.notifyError(SendbirdInitCallbacks.INIT_ERROR, o)
                    return Unit
                }
                // The request id is the current nanoTime written as a decimal string.
                val requestId: String = java.lang.Long.toString(System.nanoTime())
                val p: ConnectTaskCallable = ConnectTaskCallable(3, userId, o, sendbird, appId, requestId)
                ComposableHelpers.submitTask(ChatInitializer.executor, p)
                Unit
            }

            else -> {
                // Every index outside 0–11, including negative ones, lands here and saves the
                // single message into the channel's cache.
                val sendBird = owner as MessageSender
                val channel = payload as BaseChannel
                val message = argument as BaseMessage
                sendBird.chatManager.cacheManager().saveMessages(channel, Collections.singletonList(message))
            }
        }
    }
}
