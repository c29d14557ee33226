/*
 * Attaches a chat layer to the ConnectionManager held in the app state: construction registers the
 * lazily built channel manager and this object on the event bus, and installs a command factory.
 * Incoming commands drive the lifecycle: logout wipes session data and all caches, disconnect or
 * idle only stops auto-resending, and a service-list reconnect restarts local caching and
 * re-enters open channels. clearLocalCache is the shared step that, by location, empties in-memory
 * maps under their locks and/or wipes database state while keeping one changelog timestamp.
 * destroy2 tears down workers, subscriptions and executors, clears caches and closes the database,
 * while openDatabase fills the DAOs once and counts down the session latch on every call.
 */
package app.chat.main

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import app.actions2.ValueLambda
import app.auth.log.AuthLogger
import app.cache2.CacheLocation
import app.cache2.ChannelActionLambda
import app.cache2.ChatDatabase2
import app.cache2.DatabaseHelper
import app.cache2.StorageTarget
import app.cache2.TaskDispatcher
import app.channel.event.ChannelDaoImpl
import app.channel.event.ChannelRef
import app.command.DisconnectCommand
import app.command.IdleCommand
import app.command.LogoutCommand
import app.command.ServiceListHolderAlt
import app.command.ServiceListProvider
import app.command.core.ChatCommandFactory
import app.command.core.Command
import app.connection.config.ConnectionManager
import app.connection.socket.ChatSessionController
import app.dispatch4.EventListener
import app.dispatch5.DispatchTask
import app.executor.ExecutorUtils
import app.log.LogTag
import app.log.Logger2
import app.log.SdkLogLevel
import app.chat.push.MessageListDispatcher
import app.message.store.MessageDaoImpl
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.prefs.CacheScope
import app.push.PushHelper
import app.push.PushTokenStatus
import app.sendbird.ChatInitializer
import app.sendbird.ServiceListCache
import chat.channel.ChannelType
import chat.channel.FeedChannel
import chat.channel.GroupChannel
import chat.channel.OpenChannel
import chat.store.UserDaoImpl
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.CountDownLatch

class ChatMain(
    val appState: TradeMarketRepository,
) : EventListener {

    /**
     * The initializer for ordinal 0 reads databaseLazy.value, so the first getManager() also
     * creates the database; the init block runs after databaseLazy is assigned, and moving it
     * above that declaration would hand the initializer an unset field.
     */
    val managerLazy = lazy(ChatMainInitializer(this, 0))

    /**
     * Single-thread executors run the tasks submitted to them one at a time, in submission order.
     */
    val dbExecutor =
        ExecutorUtils.createSingleThreadExecutor("scm-dbt")
    val cacheExecutor =
        ExecutorUtils.createSingleThreadExecutor("scm-ce")

    val databaseLazy = lazy(ChatMainInitializer(this, 2))

    init {
        // The store must be a ConnectionManager; any other type makes construction fail with
        // ClassCastException.
        val activeConnection = appState.store as ConnectionManager
        // Forcing getManager() here builds the manager and the database during construction,
        // before this object registers itself.
        activeConnection.eventBus.register(getManager())
        activeConnection.eventBus.register(this)
        activeConnection.getSession().getCommandRegistry()
            .factories["chat_command_factory_id"] = ChatCommandFactory(
            appState,
            1
        )
    }

    /** Fans out cache invalidation to whichever caches own the requested location. */
    fun clearLocalCache(cacheLocation: CacheLocation) {
        Logger2.debugDefault("stopLocalCachingJobs(), clearCache: $cacheLocation")
        val manager = getManager()
        Logger2.debugDefault("stopLocalCachingJobs() clearCache=$cacheLocation")
        // This resender step runs for every location, NONE included, so even a plain disconnect
        // marks the resender disconnected and cancels its futures with interruption; the cancel
        // loop and the clear share the resender's monitor.
        val resender = manager.getMessageResender().autoResender
        if (resender != null) {
            synchronized(resender) {
                Logger2.logWithTag(
                    LogTag.AUTO_RESENDER,
                    "onDisconnected"
                )
                resender.connected.set(false)
                val iterator = resender.futures.iterator()

                while (iterator.hasNext()) {
                    val future = iterator.next()
                    future.cancel(true)
                }
                resender.futures.clear()
            }
        }
        // Memory branch, taken only for MEMORY_ONLY and DB_AND_MEMORY; for example DB_ONLY skips
        // it and leaves cacheLoaded unchanged.
        if (cacheLocation == CacheLocation.MEMORY_ONLY || cacheLocation == CacheLocation.DB_AND_MEMORY) {
            val cacheStore = manager.getCacheStore()
            val channelCacheManager = cacheStore.channelCacheManager
            Logger2.devFormat(">> ChannelDataSource::clearCache()")
            channelCacheManager.channelMap.clear()
            val messageDataSource = cacheStore.messageDataSource
            Logger2.devFormat(">> MessageDataSource::clearMemoryCache()")
            val messageDataLock = messageDataSource.cacheLock
            // The unlock sits in finally, so an exception thrown while clearing cannot leave the
            // message cache locked.
            messageDataLock.lock()

            try {
                messageDataSource.failedMessages.clear()
                messageDataSource.pendingMessages.clear()
            } finally {
                messageDataLock.unlock()
            }

            val userDataSource = cacheStore.userDataSource
            Logger2.devFormat(">> UserDataSource::clearMemoryCache()")
            val userDataLock = userDataSource.lock
            userDataLock.lock()

            try {
                userDataSource.userCache.clear()
            } finally {
                userDataLock.unlock()
            }

            // OpenChannel.CACHE is a shared static map that this class always touches under its
            // own monitor, as handle() does when it copies the map.
            val cache = OpenChannel.CACHE
            synchronized(cache) {
                cache.clear()  // Map.clear()
            }

            manager.cacheLoaded.set(false)
        }

        // DB branch, taken only for DB_ONLY and DB_AND_MEMORY; sync managers are stopped and their
        // state reset before any tables are wiped.
        if (cacheLocation == CacheLocation.DB_ONLY || cacheLocation == CacheLocation.DB_AND_MEMORY) {
            val cacheStore = manager.getCacheStore()
            Logger2.devFormat("stopSyncManagers() called")
            cacheStore.stopSyncManagers()
            cacheStore.resetSyncState()
            // This second resender pass also snapshots the queue, hands the snapshot to
            // resendMessages, broadcasts the result and only then empties the queue; toList keeps
            // the list passed on unaffected by the later clear.
            val resendManager = manager.getMessageResender().autoResender
            if (resendManager != null) {
                synchronized(resendManager) {
                    Logger2.logWithTag(
                        LogTag.AUTO_RESENDER,
                        "clearAll"
                    )
                    val futureList = resendManager.futures.iterator()

                    while (futureList.hasNext()) {
                        val future = futureList.next()
                        future.cancel(true)
                    }
                    resendManager.futures.clear()
                    val cacheStoreCopy = resendManager.manager as ChannelRef
                    val messageCopy =
                        resendManager.queue.toList()
                    val failedMessages =
                        cacheStoreCopy.getCacheStore().messageDataSource.resendMessages(messageCopy)
                    (resendManager.manager as ChannelRef).broadcast(
                        MessageListDispatcher(failedMessages, 4)
                    )
                    resendManager.queue.clear()
                }
            }

            Logger2.devFormat("clearing db caches.")
            val dbCacheStore = manager.getCacheStore()
            val dbChannelCacheManager = dbCacheStore.channelCacheManager
            Logger2.devFormat(">> ChannelDataSource::clearDb()")
            Logger2.devFormat(">> ChannelDataSource::resetAllMessageChunk()")
            // The channel values are copied so the loop and the upsert below work on a stable
            // list; each channel is broadcast first, then its message chunk is nulled, directly
            // for GROUP and through the wrapped group channel for FEED, while other types keep
            // theirs.
            val channelList = dbChannelCacheManager.channelMap.values.toList()
            for (channel in channelList) {
                dbChannelCacheManager.chunkState.broadcast(ChannelActionLambda(channel, 0))
                when (channel.getChannelType()) {
                    ChannelType.GROUP -> (channel as GroupChannel).setMessageChunk(null)
                    ChannelType.FEED -> (channel as FeedChannel).groupChannel.setMessageChunk(null)
                    else -> {}
                }
            }

            // The reset channels are written back to both memory and DB before the forced DB jobs
            // for channels and then messages are queued.
            dbChannelCacheManager.upsertChannels2(
                channelList,
                StorageTarget.MEMORY_AND_DB
            )
            dbChannelCacheManager.addDbJobForced2(
                true,
                true,
                TaskDispatcher(0)
            )
            val messageDataSource = dbCacheStore.messageDataSource
            Logger2.devFormat(">> MessageDataSource::clearDb()")
            messageDataSource.addDbJobForced2(
                true,
                true,
                TaskDispatcher(2)
            )
            dbCacheStore.userDataSource.clearDb2()

            // The changelog base timestamp is read before the CacheScope preferences are wiped and
            // written back afterwards, so it is the one preference that survives; if it was null,
            // nothing is restored.
            val timestampProperty = SupportUtils.getLongPreference(
                CacheScope,
                "KEY_CHANGELOG_BASE_TS"
            )
            SupportUtils.clearPreferences(CacheScope)
            if (timestampProperty != null) {
                SupportUtils.setLongPreference(
                    CacheScope,
                    "KEY_CHANGELOG_BASE_TS",
                    timestampProperty.toLong()
                )
            }
        }
    }

    /**
     * Teardown order: connection workers and stats executors first, then subscriptions and the
     * network callback, then cache clearing, collection cleanup, manager workers and executors,
     * and last event-bus unregistration and closing the database.
     */
    fun destroy2(cacheLocation: CacheLocation) {
        Logger2.devFormat("SendbirdChatMain destroy called")
        val activeConnection = appState.store as ConnectionManager
        val connectivityState = activeConnection.networkMonitor
        val connectionConfig = activeConnection.connectionConfig
        connectionConfig.worker.cancelAll(true)
        val syncExecutor = activeConnection.messageQueue.executor
        syncExecutor.cancelAll(true)
        AuthLogger.devFormat("SendbirdAuthMain destroy called")
        val connStats = activeConnection.getStatsCollector()
        AuthLogger.devFormat("destroy")
        connStats.executor.shutdownNow()
        for (worker in connStats.workers.values) {
            AuthLogger.devFormat("destroy(${worker.name})")
            worker.executor.shutdownNow()
            worker.task.stop()
        }

        activeConnection.lifecycle.handlers.unsubscribe(activeConnection)
        connectivityState.eventBus.unsubscribe(activeConnection)

        // Android's unregisterNetworkCallback throws when the callback is not registered; catching
        // and logging lets the rest of the teardown still run.
        try {
            connectivityState.connectivityManager.unregisterNetworkCallback(connectivityState.networkCallback.value)
        } catch (exception: Exception) {
            AuthLogger.debug("unregisterNetworkCallback fails: ${exception.message}")
        }

        (activeConnection.pendingStateFactory as Function0<*>).invoke()
        // The caller-chosen location decides how much cache is cleared here; the manager's workers
        // and executors are only stopped afterwards.
        clearLocalCache(cacheLocation)
        val planner = getManager()

        Logger2.devFormat("destroy")
        // The collections are copied and cleared under their monitor and each copied entry is then
        // cleaned up with cleanUp2(true), so the live collection is never iterated while it
        // changes.
        synchronized(planner.collections) {
            val wrappedBeforePlanner =
                planner.collections.toList()
            planner.collections.clear()

            for (followerChannelsWrapper in wrappedBeforePlanner) {
                followerChannelsWrapper.cleanUp2(true)
            }
        }

        val endPlannerCacheStore = planner.getCacheStore()
        Logger2.devFormat("stopSyncManagers() called")
        endPlannerCacheStore.stopSyncManagers()
        endPlannerCacheStore.resetSyncState()
        planner.commandWorker.cancelAll(true)
        planner.requestWorker.cancelAll(true)
        planner.syncWorker.cancelAll(true)
        planner.eventWorker.cancelAll(true)
        planner.collectionWorker.cancelAll(true)
        // Both executors are shut down only after every manager worker has had its tasks
        // cancelled; shutdownNow also interrupts tasks still running.
        planner.mainExecutor.shutdownNow()
        planner.backgroundExecutor.shutdownNow()
        (appState.store as ConnectionManager).eventBus.unregister(this)
        (appState.store as ConnectionManager).eventBus.unregister(planner)
        (databaseLazy.value as ChatDatabase2).close()
    }

    /**
     * Synchronizing on the database object makes concurrent calls open it at most once; whichever
     * branch runs, the CountDownLatch in session.second is counted down once per call, so a waiter
     * is released even when the database was already open.
     */
    fun openDatabase(
        context: Context,
        session: ChatSessionController
    ) {
        val database = getManager().getCacheStore().database
        synchronized(database) {
            Logger2.traceWithTag(
                LogTag.DB,
                ">> DB::open(), isOpened: ${database.isOpen}"
            )
            Logger2.devFormat(">> SendbirdChat database onStarted")
            if (!database.isOpen) {
                val helper = DatabaseHelper(context, session)

                // Both handles come from the same helper, and each of the three DAOs receives
                // both.
                val writableDatabase: SQLiteDatabase = helper.writableDatabase

                // Creates a readable database
                val readableDatabase: SQLiteDatabase = helper.readableDatabase

                database.channelDao =
                    ChannelDaoImpl(writableDatabase, readableDatabase)
                database.messageDao =
                    MessageDaoImpl(writableDatabase, readableDatabase)
                database.userDao =
                    UserDaoImpl(writableDatabase, readableDatabase)
                database.databaseHelper = helper
                // isOpen becomes true only after the helper and all three DAOs are assigned, so a
                // later call sees either a fully opened database or an unopened one.
                database.isOpen = true
                Logger2.devFormat(">> SendbirdChat database onCompleted")
                (session.second as CountDownLatch).countDown()
            } else {
                Logger2.logWithLevel(
                    LogTag.DB.tag(),
                    SdkLogLevel.INFO,
                    "++ database is already opened"
                )
                Logger2.devFormat(">> SendbirdChat database onCompleted")
                (session.second as CountDownLatch).countDown()
            }
        }
    }

    /**
     * The exception may be null, as in handle(), which passes null with a "Re-" tag; when
     * hasNoLeague() is true (logged as isLoggedOut) the method returns after logging, and
     * otherwise it runs the caching task and waits for it.
     */
    fun handleCachingException(cachingException: SendbirdException?, eventTag: String) {
        val exceptionInfo = cachingException.toString()
        val state = appState
        val cachingJobsMessage =
            "[$eventTag] startLocalCachingJobs(), exception: $exceptionInfo, useLocalCache: ${state.remoteSource.get()}, isLoggedOut: ${state.hasNoLeague()}"
        Logger2.debugDefault(cachingJobsMessage)
        Logger2.devFormat(
            "[$eventTag] startLocalCachingJobs(), exception: ${Log.getStackTraceString(
                cachingException,
            )}",
        )
        if (state.hasNoLeague()) {
            return
        }

        val chatMains = getManager()
        Logger2.debugDefault(
            "[$eventTag] startLocalCachingJobs(), exception: $cachingException",
        )
        Logger2.devThrowable(cachingException)

        val callback = DispatchTask(
            chatMains,
            eventTag,
            cachingException,
            10,
        )

        // A new executor is made for each call and shut down right after submit, so it accepts no
        // further work and its thread ends once the task finishes.
        val executor = ExecutorUtils.createSingleThreadExecutor("cm-slcj")
        val cachingJobsSubmission = executor.submit(callback)
        executor.shutdown()

        // get() blocks the caller until the task completes and rethrows a task failure wrapped in
        // ExecutionException.
        cachingJobsSubmission.get()
    }

    /**
     * Clears the session key and data and the user provider, then runs a full DB_AND_MEMORY clear;
     * the CacheScope wipe that follows also drops the changelog timestamp that clearLocalCache
     * kept.
     */
    fun handleLogout2() {
        Logger2.debugDefault("handleLogout()")
        val state = appState
        val income = state.store as ConnectionManager
        income.connectionConfig.sessionKey = ""
        income.connectionConfig.sessionData = null
        state.userProvider = null
        clearLocalCache(CacheLocation.DB_AND_MEMORY)
        SupportUtils.clearPreferences(CacheScope)
        Logger2.debugDefault("clearAckedCache()")
        PushHelper.ackWorker.cancelAll(true)
    }

    /**
     * The manager lazy returns Any, so the value is cast to ChannelRef here.
     */
    fun getManager(): ChannelRef = managerLazy.value as ChannelRef

    /**
     * Dispatches on the command type, then invokes the handler once a branch returns normally,
     * including for commands that match no branch.
     */
    override fun handle(command: Command, handler: ValueLambda<Unit>) {
        Logger2.devFormat("onEvent() called with: command = [${command.javaClass.kotlin.simpleName}]")
        if (command is LogoutCommand) {
            handleLogout2()
        } else if (command is DisconnectCommand || command == IdleCommand) {
            Logger2.debugDefault("handleDisconnect")
            clearLocalCache(CacheLocation.NONE)
        } else if (command is ServiceListProvider) {
            if (command is ServiceListHolderAlt) {
                val serviceList = (appState.store as ConnectionManager).connectionConfig.serviceList
                if (serviceList != null) {
                    // The first non-null service list creates the market cache and later ones
                    // update it; a null list leaves the cache unchanged.
                    val existing = appState.marketCache as ServiceListCache?
                    if (existing == null) {
                        appState.marketCache = ServiceListCache(serviceList)
                    } else {
                        existing.update(serviceList)
                    }
                }
                // The tag gets a nanoTime suffix to set this run apart in the logs; the call
                // blocks until the caching task finishes, so open channels are re-entered only
                // after it.
                handleCachingException(null, "Re-" + System.nanoTime())
                // The cache is copied under its monitor so awaitConnection runs without holding
                // the lock.
                val openChannelsCopy = synchronized(OpenChannel.CACHE) {
                    OpenChannel.CACHE.values.toList()
                }

                Logger2.devFormat("Enter open channels: ${openChannelsCopy.size}")
                // The flag is read through getChatMain(true)!!, which throws NullPointerException
                // if that call returns null.
                if ((ChatInitializer.getChatMain(true)!!.appState.store as ConnectionManager).connectionConfig.autoEnterOpenChannels) {
                    // remove channels that fail to reconnect
                    val failedConnectionChannels = ArrayList<OpenChannel>()
                    // Each channel's failure is caught on its own, so one failed reconnect does
                    // not stop the others; the failed ones are removed from the cache only after
                    // the loop.
                    for (openChannel in openChannelsCopy) {
                        try {
                            ScreenComposables.awaitConnection(openChannel)
                        } catch (communicationException: Exception) {
                            failedConnectionChannels.add(openChannel)
                        }
                    }

                    for (failedConnectionChannel in failedConnectionChannels) {
                        ScreenComposables.removeCachedEntry(failedConnectionChannel.url)
                    }
                }
            }
            val tokenRegistrationStatus = PushHelper.tokenStatus
            Logger2.devFormat(">> SendbirdPushHelper::retryPendingAction() tokenStatus : $tokenRegistrationStatus")
            // When a push token still needs registering, this only logs.
            if (tokenRegistrationStatus.get() == PushTokenStatus.NeedToRegisterPushToken) {
                Logger2.devFormat("registerPushToken. handler: null")
            }
        }
        handler.invoke()
    }
}
