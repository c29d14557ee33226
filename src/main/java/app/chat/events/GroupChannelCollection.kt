/*
 * Keeps an in-memory set of group channels for one user and one list query, and passes cache
 * changes on to a registered event handler. Construction registers two handlers on userCache and
 * runs a start-up action. unregister and cleanUp undo this and set the lifecycle to DISPOSED,
 * which no later call can change. Incoming channels go through upsertChannels, which sorts each
 * one into add, update or delete, records URLs in the repository cache and changes channelSet.
 * notifyCacheApplyResults then sends those groups to the handler. channelSet is guarded by its own
 * monitor and the lifecycle by lock, and latestSnapshot is rebuilt from the first sorted channel
 * after each change.
 */
package app.chat.events

import app.adapters.ChangeLogTask
import app.binding.text.BundleUtils
import app.binding.text.calculateAction
import app.channel.event.ChannelRef
import app.channel.event.ChannelUpdateInput
import app.channel.event.GroupChannelSortData
import app.chat.listener.ListResultCallback
import app.chat.main.TradeMarketRepository
import app.chat.push.MessageListDispatcher
import app.chat4.TripleRefHolder
import app.connect.ActionHandler
import app.dashboard.card.DashboardCardUtils
import app.dispatch5.TaskRegistry
import app.log.Logger2
import app.markets.ChatCallback
import app.sendbird.ChatInitializer
import app.sync4.InitState
import app.ui.lists.randomAlphanumeric
import app.ui4.CallbackDispatcher
import callbacks.promote
import changelog.ChangeLogRequest
import chat.channel.BaseChannel
import chat.channel.GroupChannel
import chat.groupchannel.query.ChannelListOrder
import chat.groupchannel.query.GroupChannelListQuery
import chat.params.ChangeLogParams
import chat.user.User2
import data.repository.BallotStatusMapper
import data.repository.DataRepository
import executors.ExecutorUtils
import prefs.PreferenceUtils
import stats.StatManager
import storage.CacheScope
import sync.ChannelChangeLogsSync
import tracking.TimestampTracker
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class GroupChannelCollection(
    private val owner: TradeMarketRepository,
    val userCache: ChannelRef,
    private val dataSource: StatManager,
    private val taskRunner: ActionHandler,
    private val userId: String,
    val collectionParams: GroupChannelListQuery
) {

    /**
     * A random suffix gives each collection its own two handler IDs, so collections that share one
     * userCache register under different keys.
     */
    private val instanceId = randomAlphanumeric()
    private val channelHandlerId =
        BallotStatusMapper.prefixed("COLLECTION_CHANNEL_HANDLER_ID_", instanceId)
    private val feedChannelHandlerId =
        BallotStatusMapper.prefixed("COLLECTION_FEED_CHANNEL_HANDLER_ID_", instanceId)
    /**
     * Starts as CREATED and changes only through setLifeCycle. Once it is DISPOSED it stays
     * DISPOSED.
     */
    private var lifeCycle = InitState.CREATED
    /**
     * Guards reads and writes of lifeCycle, and cleanUp holds it for its whole body.
     */
    private val lock = Any()
    private val handler = ConnectionStateListener(this)

    var eventHandler: TripleRefHolder? = null

    private val channelRepository = DataRepository(owner, userCache, collectionParams)
    private val dispatcher = TaskRegistry(DashboardCardUtils.createSingleThreadExecutor("gcc-w"))
    /**
     * Feeds hasMore and is distinct from the isLive() method, which checks the lifecycle instead.
     * cleanUp sets it to false.
     */
    private val isLive = AtomicBoolean(true)

    private val pendingToken = AtomicReference("")

    private val timestampTracker = TimestampTracker(4)

    /**
     * A HashSet keeps no order, so getChannels sorts a copy with channelSorter. Every change to
     * the set synchronizes on the set itself.
     */
    private val channelSet = HashSet<GroupChannel>()

    /**
     * Holds the sort fields of the first channel in sorted order, or null when the set is empty.
     * upsertChannels passes it into each ChannelUpdateInput.
     */
    var latestSnapshot: GroupChannelSortData? = null

    private val hasPendingLoad = AtomicBoolean()

    private val isRequestingChangeLogs = AtomicBoolean() // By default, the value is set to false.

    /**
     * Built from the query's order, so getChannels returns channels in the order the query asks
     * for.
     */
    private val channelSorter = ChannelComparator(collectionParams.order, 0)

    /**
     * The lifecycle is set to CREATED before the start-up action runs and before either event
     * handler is registered.
     */
    init {
        Logger2.debugFormat("Creating collection(${javaClass.simpleName}) for user: $userId. InstanceId: $instanceId")
        setLifeCycle(InitState.CREATED)
        taskRunner.invoke(CollectionAction(this, 0))
        userCache.registerHandler(channelHandlerId, ChatEventForwarder(this))
        userCache.registerHandler(feedChannelHandlerId, ChannelEventListener(this))
    }

    fun isDisposed() = getLifeCycle() == InitState.DISPOSED

    /**
     * Records a base timestamp. With an empty list it falls back to the global
     * KEY_CHANGELOG_BASE_TS preference and ignores null or 0. Otherwise it uses the first channel.
     * Under LATEST_LAST_MESSAGE, a first channel whose last message has createdAt 500 records 500;
     * with no last message, the channel's own createdAt is recorded.
     */
    fun updateChangeLogToken(channels: List<GroupChannel>) {
        if (channels.isEmpty()) {
            val changelogBaseTs = PreferenceUtils.getLongPreference(
                CacheScope.GLOBAL,
                "KEY_CHANGELOG_BASE_TS"
            )
            Logger2.debugFormat("changelogBaseTs=%s", changelogBaseTs)
            if (changelogBaseTs != null && changelogBaseTs != 0L) {
                timestampTracker.record(changelogBaseTs)
            }

        } else {
            val item = channels[0]
            if (collectionParams.order == ChannelListOrder.LATEST_LAST_MESSAGE) {
                val lastMessage = item.lastMessage
                if (lastMessage != null) {
                    Logger2.debugFormat("===== last message=${lastMessage.message}, createdAt=${lastMessage.createdAt}")
                    timestampTracker.record(lastMessage.createdAt)
                    return
                }
            }
            timestampTracker.record(item.createdAt)
        }
    }

    /**
     * After disposal this returns false whatever isLive holds.
     */
    fun hasMore() = if (isDisposed()) {
        false
    } else {
        isLive.get()
    }

    fun addChannels(channels: List<GroupChannel>) {
        Logger2.debugDefault("adding channels: ${channels.size}")
        if (channels.isEmpty()) {
            return
        }
        synchronized(channelSet) {
            // A HashSet does not replace an element equal to one it already holds, so old equal
            // channels are removed first and the new instances take their place.
            channelSet.removeAll(channels.toHashSet())
            channelSet.addAll(channels)
            // getChannels locks channelSet again here, which is allowed because the monitor is
            // reentrant.
            latestSnapshot = getChannels().firstOrNull()?.run {
                GroupChannelSortData(
                    lastSyncedAt,
                    createdAt, lastMessage, name, url
                )
            }
        }
    }

    /**
     * This method notifies channel updates in the following order:
     *
     *  - adding
     *  - updating
     *  - deleting
     */
    fun notifyCacheApplyResults(kk: GroupChannelCacheUpsertResults) {
        // Returns early unless the lifecycle is INITIALIZED and a handler is set. Each non-empty
        // group is then promoted on its own, in the order the method documentation gives.
        Logger2.debugFormat("notifyCacheApplyResults(result: $kk) isLive=${isLive()}, handler=${eventHandler}")
        if (!isLive() || eventHandler == null) {
            return
        }
        val addedChannels = kk.addedChannels
        val updatedChannels = kk.updatedChannels
        val context = kk.context
        val source = context.source

        if (addedChannels.isNotEmpty()) {
            Logger2.infoFormat("notify added[$source]: ${addedChannels.size}")
            promote(ListDispatch(kk, 0), eventHandler)
        }
        if (updatedChannels.isNotEmpty()) {
            Logger2.infoFormat("notify updated[$source]: ${updatedChannels.size}")
            promote(ListDispatch(kk, 1), eventHandler)
        }
        if (kk.deletedChannels.isNotEmpty()) {
            Logger2.infoFormat("notify deleted[$source]: ${kk.deletedChannels.size}")
            // Collects the deleted channels' URLs in input order; deletions are reported to the
            // handler as URLs only.
            val shouldAppend = kk.deletedChannels.fold(mutableListOf<String>(), { acc, channel ->
                acc.apply { add(channel.url) }
            })
            if (isLive()) {
                promote(
                    MessageListDispatcher(
                        context,
                        shouldAppend
                    ),
                    eventHandler
                )
            }
        }
        if (addedChannels.isEmpty() && updatedChannels.isEmpty()) {
            kk.deletedChannels.isEmpty()
        }
    }

    /**
     * Empty input returns empty results and changes no state. Otherwise every channel is
     * classified, the URL cache and channelSet are updated, and the grouped result is returned for
     * notifyCacheApplyResults.
     */
    fun upsertChannels(
        source: ChannelEventType,
        metadata: BundleUtils,
        channels: List<GroupChannel>
    ): GroupChannelCacheUpsertResults {
        Logger2.debugFormat("source: $source, detail: $metadata, channels: ${channels.size}")
        if (channels.isEmpty()) {
            return GroupChannelCacheUpsertResults(
                source,
                metadata,
                emptyList(),
                emptyList(),
                emptyList()
            )
        }

        val shouldAppend = mutableMapOf<ChangeType, MutableList<GroupChannel>>()
        // Every channel in the batch is classified against the same latestSnapshot, hasMore and
        // emptiness state, because the set is changed only after this loop.
        channels.forEach { channel ->
            val update = ChannelUpdateInput(
                collectionParams.order,
                channel,
                latestSnapshot,
                hasMore(),
                channelSet.isEmpty(),
                CollectionAction(this, 3),
                CollectionAction(this, 4)
            )
            val key = update.calculateAction()
            shouldAppend.getOrPut(key) { mutableListOf() }.add(channel)
        }

        val addedChannels = shouldAppend[ChangeType.ADD] ?: emptyList()
        val updatedChannels = shouldAppend[ChangeType.UPDATE] ?: emptyList()
        val deletedChannels: List<GroupChannel> = shouldAppend[ChangeType.DELETE] ?: emptyList()

        // Only when change-log sync is off are the changes saved straight to the cache, with added
        // and updated URLs saved together as one list.
        val changeLogSyncEnabled = userCache.getCache().syncSettings.isEnabled()
        if (!changeLogSyncEnabled) {
            userCache.getCache().saveChannelChanges(
                collectionParams.order,
                (updatedChannels + addedChannels).map { it.url },
                deletedChannels.map { it.url })
        }

        // ADD URLs are appended to the repository's insertion-ordered URL cache and DELETE URLs
        // are removed from it. UPDATE leaves the cache as it is.
        shouldAppend.forEach { item ->
            val (key, channels) = item
            val urls = channels.map { it.url }
            val cache = channelRepository.cache
            when (key) {
                ChangeType.ADD -> (cache as LinkedHashSet<String>).addAll(urls)
                ChangeType.DELETE -> (cache as LinkedHashSet<String>).removeAll(urls)
                else -> {}
            }
        }

        // Applied as add, update, then delete, and each step rebuilds latestSnapshot.
        addChannels(addedChannels)
        updateChannels(updatedChannels)
        deleteChannels(deletedChannels)

        val kk = GroupChannelCacheUpsertResults(
            source,
            metadata,
            addedChannels,
            updatedChannels,
            deletedChannels
        )
        Logger2.debugFormat("upsert result when last channel is not included: $kk")
        return kk
    }

    fun dispatchLeaveEvent(
        source: ChannelEventType,
        detail: BundleUtils,
        channel: BaseChannel
    ) {
        // Leave events for anything other than a GroupChannel are dropped.
        if (channel !is GroupChannel) {
            return
        }
        val task = ChannelEventCallable(channel, source, this, detail)
        ExecutorUtils.submitIfEnabled(dispatcher, task)
    }

    /**
     * Only INITIALIZED counts as live; CREATED and DISPOSED both return false.
     */
    fun isLive(): Boolean {
        Logger2.debugFormat("BaseCollection lifecycle: ${getLifeCycle()}")
        return getLifeCycle() == InitState.INITIALIZED
    }

    fun setLifeCycle(lifeCycle: InitState) {
        synchronized(lock) {
            Logger2.debugFormat("set lifeCycle: $lifeCycle")
            if (this.lifeCycle != InitState.DISPOSED) {
                this.lifeCycle = lifeCycle
            } else {
                Logger2.debugFormat("already disposed when trying to set $lifeCycle")
            }
        }
    }

    fun getLifeCycle() = synchronized(lock) { lifeCycle }

    /**
     * Queues the URLs in pendingDeletes before removing the channels. Returns whether channelSet
     * changed, and false on empty input.
     */
    fun deleteChannels(channels: List<GroupChannel>): Boolean {
        Logger2.debugDefault("deleting channels: ${channels.size}")
        if (channels.isEmpty()) {
            return false
        }
        userCache.getCache().pendingDeletes.deleteChannels(channels.map { it.url })
        val (removed, newSnapshot) = synchronized(channelSet) {
            channelSet.removeAll(channels.toHashSet()) to
                    getChannels().firstOrNull()?.run {
                        GroupChannelSortData(
                            lastSyncedAt,
                            createdAt, lastMessage, name, url
                        )
                    }
        }
        latestSnapshot = newSnapshot
        return removed
    }

    /**
     * Re-adds the given channels only if at least one was already present. With set {A}, updating
     * [A', B] gives {A', B}, while updating [B] alone changes nothing.
     */
    private fun updateChannels(
        channels: List<GroupChannel>
    ) {
        Logger2.debugDefault("updating channels: ${channels.size}")
        if (channels.isEmpty()) {
            return
        }
        var newSnapshot: GroupChannelSortData?
        synchronized(channelSet) {
            // Remove then re-add to change the list position of a group channel.
            if (channelSet.removeAll(channels.toHashSet())) {
                channelSet.addAll(channels)
            }
            newSnapshot = getChannels().firstOrNull()?.run {
                GroupChannelSortData(
                    lastSyncedAt,
                    createdAt, lastMessage, name, url
                )
            }
        }
        latestSnapshot = newSnapshot
    }

    /**
     * Returns an empty list once disposed. The copy is taken under the lock and sorted outside it.
     */
    fun getChannels(): List<GroupChannel> {
        if (isDisposed()) {
            return emptyList()
        }
        val list = synchronized(channelSet) { channelSet.toList() }
        return list.sortedWith(channelSorter)
    }

    /**
     * Sets isRequestingChangeLogs, builds internal change-log params from the repository query,
     * installs a new ChannelChangeLogsSync and runs the request on the repository executor with
     * the given callback.
     */
    fun requestChangeLogs(ignoreEvent: Boolean, callback: CallbackDispatcher) {
        Logger2.debugDefault("++ GroupChannelCollection::requestChangeLogs(), ignoreEvent: $ignoreEvent")
        isRequestingChangeLogs.set(true)
        val task = ChangeLogTask(this, 13)
        val l = ChangeLogRequest(this, ignoreEvent, callback)
        val repository = channelRepository
        Logger2.debugDefault(">> ChannelRepository::requestChangeLogs()")
        val query = repository.params
        val params = ChangeLogParams(
            query.customTypes(),
            query.includeEmpty,
            query.includeFrozen,
            query.includeMetaData,
            query.includeChatNotification,
            query.includeMemberList
        )
        params.isInternal = true
        val sync = ChannelChangeLogsSync(repository.owner, repository.userCache, params, task, true)
        // The previous sync is cancelled before it is replaced, so the repository holds a single
        // active change-log sync.
        repository.changeLogsSync?.cancel()
        repository.changeLogsSync = sync
        ExecutorUtils.executeIfEnabled(repository.executor, ChatCallback(12, repository, l))
    }

    /**
     * The lifecycle is marked DISPOSED before the handlers are removed, so isLive, hasMore and
     * getChannels already see the disposal while unregistering continues.
     */
    fun unregister(disposeCache: Boolean) {
        setLifeCycle(InitState.DISPOSED)
        Logger2.debugFormat("unregister")
        taskRunner.invoke(CollectionAction(this, 1))
        userCache.removeHandler(channelHandlerId, true)
        userCache.removeHandler(feedChannelHandlerId, true)
        Logger2.debugFormat("removeCollection. collections: $instanceId")
        // The collection removes itself under the monitor of userCache.collections.
        synchronized(userCache.collections) {
            userCache.collections.remove(this)
            Logger2.debugFormat("removeUserCache. collections: $instanceId")
        }
    }

    /**
     * Holds lock throughout, and setLifeCycle inside unregister takes the same lock again. Steps
     * run in this order: unregister, drop the handler, cancel and shut down dispatcher, clear the
     * URL cache, drop the change-log sync, stop the repository executor, then clear isLive.
     */
    fun cleanUp(disposeCache: Boolean) = synchronized(lock) {
        Logger2.debugDefault(">> GroupChannelCollection::cleanUp($disposeCache)")
        unregister(disposeCache)
        eventHandler = null
        dispatcher.cancelPending(true)
        dispatcher.shutdown()
        val repository = channelRepository
        Logger2.debugDefault(">> ChannelRepository::dispose()")
        (repository.cache as LinkedHashSet<String>).clear()
        repository.changeLogsSync?.cancel()
        repository.changeLogsSync?.cancel()
        repository.changeLogsSync = null
        repository.executor.shutdownNow()
        isLive.set(false)
    }

    /**
     * first and last come from a HashSet, so they are arbitrary members used only in the log line.
     */
    fun loadMore(callback: ListResultCallback) {
        val (first, last) = synchronized(channelSet) { channelSet.firstOrNull() to channelSet.lastOrNull() }
        Logger2.debugDefault(
            ">> GroupChannelCollection::loadMore($instanceId). hasMore: ${hasMore()}, disposed: ${isDisposed()}, first: ${
                first?.let { Pair(
                    it.name,
                    it.url
                ) }
            }, last: ${
                last?.let { Pair(
                    it.name,
                    it.url
                ) }
            }"
        )
        // When nothing more can load, the callback is answered at once and no task is queued.
        if (!hasMore() || isDisposed()) {
            promote(CollectionAction(this, 2), callback)
            return
        }

        val task = ChatCallback(9, this, callback)
        ExecutorUtils.submitIfEnabled(dispatcher, task)
    }

    companion object {
        /**
         * If no session exists, or the user leaving is not the current user, the event goes
         * through dispatchLeaveEvent. Otherwise a ChannelEventCallable is built with the other
         * argument order. Both paths ignore non-group channels.
         */
        @JvmStatic
        fun onLeaveChannel2(
            collection: GroupChannelCollection,
            source: ChannelEventType,
            detail: BundleUtils,
            channel: BaseChannel,
            user: User2
        ) {
            Logger2.debugFormat("onLeaveChannel() source: $source, detail: $detail, channel: ${channel.url}, user: ${user.data.userId}")
            val session = ChatInitializer.getSession()
            val currentUserId = session?.data?.userId
            if (session == null || currentUserId != user.data.userId) {
                collection.dispatchLeaveEvent(source, detail, channel)
            } else {
                if (channel !is GroupChannel) {
                    return
                }
                val task = ChannelEventCallable(channel, source, detail, collection)
                ExecutorUtils.submitIfEnabled(collection.dispatcher, task)
            }
        }
    }
}
