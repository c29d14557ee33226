/*
 * Holds the chat SDK's process-wide state and drives initialization, connection and cache
 * clearing. initChat checks the app ID. When the params match the previous ones, it queues a
 * PendingInitTask and returns. Otherwise it shuts down the old executors, runs their leftover
 * runnables, creates new single-thread executors, starts loading the preference caches, submits a
 * SetupTask and sets isInitialized. Most methods go through getChatMain, which throws when no
 * ChatMain exists. initDatabase blocks until the database reports its open state, and on any
 * failure it switches caching off and clears cached data.
 */
package app.sendbird

import android.content.Context
import android.os.Build
import android.util.Log
import app.cache2.CacheLocation
import app.chat.listener.DisconnectListener
import app.chat.listener.EventDispatcher
import app.chat.main.ChatMain
import app.chat4.ApplicationUserHandler
import app.chat4.ConnectCallback
import app.chat4.SdkInitCallback
import app.connection.config.CacheRegistry
import app.connection.config.ConnectionManager
import app.connection.config.ConnectionState
import app.connection.socket.ChatSessionController
import app.core2.MarketComposables
import app.dispatch5.DispatchTask
import app.dispatch5.NamedThreadFactory
import app.dispatch5.SetupTask
import app.executor.shutdownNowAndAwait
import app.executor.submitOrRun
import app.log.Logger2
import app.log.SdkLogLevel
import app.maintenance.MaintenanceThread
import app.player.ui.SupportUtils
import app.preferences.CacheInitTask
import app.preferences.CacheScope
import app.queue.TaskPriority
import app.sdkconfig.LogLevel
import app.tasks.ListenerTask
import app.text.StringSplitter
import app.threading.createSingleThreadExecutor
import chat.params.InitParams
import chat.user.User2
import com.sendbird.android.exception.SendbirdException
import java.lang.ref.WeakReference
import java.security.Security
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import org.conscrypt.Conscrypt
import ui.routing.Platform
import ui.routing.ProductType
import ui.routing.RouteKey

internal object ChatInitializer {
    /**
     * Created once with the object and never replaced by initChat, unlike mainExecutor and
     * connectExecutor; connect4 submits its DispatchTask here.
     */
    private val wsExecutor = "sbc_we".createSingleThreadExecutor()

    /**
     * Set to true at the end of initChat, right after the SetupTask is queued and before setup
     * finishes; nothing in this object sets it back to false.
     */
    var isInitialized = false
        private set

    /**
     * Replaced whenever initChat sees different params; the previous executor is shut down, and
     * its runnables that never started are run on the calling thread.
     */
    private var mainExecutor: ExecutorService? = null
    private var connectExecutor: ExecutorService? = null
    /**
     * Held weakly; isSameInitParams compares against these params while chatMain is still null,
     * that is, while an init is in progress.
     */
    private var initParamsRef: WeakReference<InitParams>? = null
    internal var chatMain: ChatMain? = null
    /**
     * Cleared by initChat only for a caching init, and set to true by initDatabase on success and
     * on failure; getChatMain logs an error while it is false.
     */
    private var dbSetupFinished: Boolean = false

    /**
     * Keyed by handler id, so a second addEventHandler call with the same id replaces the stored
     * handler.
     */
    private val handlers = ConcurrentHashMap<String, ApplicationUserHandler>()
    val productInfo = RouteKey(ProductType.CHAT, Platform.ANDROID, "4.28.2")

    /**
     * Compares against the running ChatMain's stored params when chatMain exists, and otherwise
     * against the params of the init in progress. All five fields must match, and with no previous
     * params the result is false. For example, after initDatabase fails and flips isDirectLayout
     * to false, a repeated call with useCaching=true no longer matches and causes a full
     * reinitialization.
     */
    fun isSameInitParams(initParams: InitParams): Boolean {
        val initParamsInProgress = initParamsRef?.get()
        val chatMainNullable = chatMain
        val previousParamsNullable = if (chatMainNullable != null)
            chatMainNullable.appState.sdkProbe as InitParams
        else initParamsInProgress
        val useCache: Boolean? = if (chatMainNullable != null)
            chatMainNullable.appState.isDirectLayout.get()
        else initParamsInProgress?.useCaching
        val sameParams = (previousParamsNullable != null
                && previousParamsNullable.appId == initParams.appId
                && previousParamsNullable.userId == initParams.userId
                && previousParamsNullable.accessToken == initParams.accessToken
                && previousParamsNullable.flags == initParams.flags
                && useCache == initParams.useCaching
                )
        Logger2.debugDefault("current params: $initParams, previous main params: ${chatMainNullable?.appState?.sdkProbe as InitParams?}, initParamsInProgress: $initParamsInProgress, same params: $sameParams")

        return sameParams
    }

    /**
     * Throws through getChatMain when there is no ChatMain; the cast requires appState.network to
     * be a ConnectionManager.
     */
    fun getSocketClient(): ConnectionManager {
        val chatMain = this.getChatMain(true)
        return chatMain.appState.network as ConnectionManager
    }

    /**
     * displayLog only controls the db-setup warning; the missing-instance error is logged and
     * thrown in every case.
     */
    fun getChatMain(displayLog: Boolean): ChatMain {
        if (chatMain == null && isInitialized) {
            try {
                // On the single-thread executor this task runs after anything queued before it,
                // such as a SetupTask, so the wait covers pending setup for at most 7 seconds; a
                // null future means no wait.
                val future: Future<*>? = mainExecutor.submitOrRun(AsyncInitTask())
                future?.get(7, TimeUnit.SECONDS)
            } catch (e: Exception) {
                // A failed or timed out wait is reported by the instance check below.
            }
        }
        val chatMain = this.chatMain ?: run {
            Logger2.error("SendbirdChat instance hasn't been initialized yet. Try SendbirdChat.init().")
            throw RuntimeException("SendbirdChat instance hasn't been initialized yet. Try SendbirdChat.init().")
        }
        if (!dbSetupFinished && displayLog) Logger2.error("SendbirdChat db setup is not finished yet.")
        return chatMain
    }

    /**
     * An empty id returns before anything is stored. Otherwise the handler is put in the map first
     * and then subscribed through an EventDispatcher, and getSocketClient throws if there is no
     * ChatMain.
     */
    fun addEventHandler(id: String, handler: ApplicationUserHandler) {
        Logger2.debugFormat("id: $id, handler: $handler")

        if (id.isEmpty()) {
            return
        }

        handlers[id] = handler
        val socketClient = this.getSocketClient()
        val eventDispatcher = EventDispatcher(handler, 0)
        if (id.isNotEmpty()) {
            socketClient.components.broadcaster.subscribe(false, id, eventDispatcher)
        }
    }

    fun initConscrypt() {
        Logger2.debugDefault("initConscrypt")
        try {
            val provider = Conscrypt.newProvider()
            // Position 1 puts the Conscrypt provider ahead of every installed security provider,
            // so it is preferred when providers are looked up.
            val index = Security.insertProviderAt(provider, 1)
            Logger2.debugDefault("conscrypt inserted at $index")
        } catch (e: NoClassDefFoundError) {
            // A missing Conscrypt class is logged only below API 29 (Q) and is silent otherwise;
            // no failure in this method is rethrown.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Logger2.warn("[SendbirdChat] Couldn't locate conscrypt dependency from your build.gradle. If this is intended, you can safely ignore this log.\nDetail error = ${Log.getStackTraceString(e)}")
            }
        } catch (e: Throwable) {
            Logger2.warn("[SendbirdChat] TLS 1.3 might be disabled for some unknown reason. If this is intended, you can safely ignore this log.\nDetailed error = ${Log.getStackTraceString(e)}")
        }
    }

    /**
     * Any exception from getChatMain, including the not-initialized one, yields null.
     */
    fun getSession(): User2? = try { getChatMain(true).appState.getLeague() } catch (exception: Exception) { null }

    fun getConnectionState(): ConnectionStatus {
        // Maps the three states one to one; when getSocketClient throws because there is no
        // ChatMain, CLOSED is reported.
        return try {
            when (getSocketClient().getConnectionState()) {
                ConnectionState.CONNECTING -> ConnectionStatus.CONNECTING
                ConnectionState.OPEN -> ConnectionStatus.OPEN
                ConnectionState.CLOSED -> ConnectionStatus.CLOSED
            }
        } catch (e: Exception) {
            ConnectionStatus.CLOSED
        }
    }

    /**
     * Reports problems as a returned SendbirdException rather than throwing; null means success,
     * or that there was no ChatMain to clear.
     */
    fun clearCachedData(context: Context, chatMainNullable: ChatMain?): SendbirdException? {
        Logger2.error("clearCachedDataBlocking")
        return try {
            // The changelog base timestamp is read before the global preferences are wiped and is
            // written back afterward, so within the global scope it is the only value restored.
            val prevChangelogBaseTs = SupportUtils.getLongPreference(CacheScope.GLOBAL, "KEY_CHANGELOG_BASE_TS")
            SupportUtils.clearPreferences(CacheScope.GLOBAL)
            prevChangelogBaseTs?.let {
                SupportUtils.setLongPreference(CacheScope.GLOBAL, "KEY_CHANGELOG_BASE_TS", it.toLong())
            }

            // getChatMain(false) suppresses the db-setup warning; if it throws, the method returns
            // null after clearing only the preferences.
            val cm = chatMainNullable ?: try {
                getChatMain(false)
            } catch (e: Exception) {
                Logger2.debugFormat("clearCachedDataBlocking: chatMain is not initialized yet. ${e.message}")
                return null
            }

            cm.clearLocalCache(CacheLocation.DB_ONLY)
            // The database is closed before its file is deleted below.
            cm.database.close()
            Logger2.debugFormat("deleteDatabase()")
            val dbFile = context.getDatabasePath("sendbird_master.db")
            // A missing file counts as deleted, so error 800700 comes only from a failed delete of
            // an existing file.
            val deleted = if (dbFile.exists()) {
                Logger2.debugFormat("deleteDatabase() dbFile exists")
                dbFile.delete()
            } else {
                Logger2.debugFormat("deleteDatabase() dbFile doesn't exist")
                true
            }
            if (!deleted) SendbirdException("Failed to clear cached data.", 800700) else null
        } catch (e: Throwable) {
            Logger2.debugFormat("Exception in deleting database. ${Log.getStackTraceString(e)}")
            SendbirdException(e, 0)
        }
    }

    /**
     * Blocks the calling thread until ChatSessionController counts the latch down, for up to 60
     * seconds; a timeout is thrown into the catch like any other failure.
     */
    fun initDatabase(chatMain: ChatMain, context: Context, appId: String, callback: SdkInitCallback) {
        val appState = chatMain.appState
        try {
            val latch = CountDownLatch(1)
            chatMain.setDatabaseOpenState(
                context.applicationContext,
                ChatSessionController(callback, latch))
            if (!latch.await(60, TimeUnit.SECONDS)) {
                throw SendbirdException(
                    "Db initialize took more than 60 seconds.", 800700)
            }
            // Reached only after the latch opened: the app ID and a false SQLCipher flag are saved
            // in app-scoped preferences before success is reported through the default callback.
            SupportUtils.setStringPreference(
                CacheScope.APP, "KEY_CURRENT_APPID", appId)
            SupportUtils.setBooleanPreference(
                CacheScope.APP,
                "KEY_SQLCIPHER_ENABLED",
                false)
            dbSetupFinished = true
            MarketComposables.reportError(
                SendbirdInitCallbacks.defaultCallback,
                callback)
        } catch (e: Throwable) {
            Logger2.warn("++ Changing to useLocalCache=false mode from exception:\n${Log.getStackTraceString(e)}")
            // Caching is switched off only if it was on; isSameInitParams then sees caching as
            // false for later init calls.
            appState.isDirectLayout.compareAndSet(true, false)

            clearCachedData(context, chatMain)
            // Set on failure too, so getChatMain stops logging the db-setup error once the
            // fallback has run.
            dbSetupFinished = true
            MarketComposables.reportError(
                SendbirdExceptionThrower(e, 1),
                callback)
        }
    }

    fun initChat(initParams: InitParams, callback: SdkInitCallback) {
        // Logger2 initialization.
        if (Logger2.minLevel.order > SdkLogLevel.DEV.order) {
            // The verbosity from the params is applied only while Logger2's current level has an
            // order above DEV, so a lower-ordered level that is already set is kept.
            Logger2.minLevel = when (initParams.logVerbosity) {
                LogVerbosity.VERBOSE -> SdkLogLevel.VERBOSE
                LogVerbosity.DEBUG -> SdkLogLevel.DEBUG
                LogVerbosity.INFO -> SdkLogLevel.INFO
                LogVerbosity.WARN -> SdkLogLevel.WARN
                LogVerbosity.ERROR -> SdkLogLevel.ERROR
                LogVerbosity.NONE -> SdkLogLevel.NONE
            }.let {
                if (it == SdkLogLevel.INTERNAL) SdkLogLevel.VERBOSE else it
            }

            // The same verbosity is also applied to the second logger, mapped through the LogLevel
            // enum first.
            app.logging.Logger.minLevel = when (when (initParams.logVerbosity) {
                LogVerbosity.VERBOSE -> LogLevel.VERBOSE
                LogVerbosity.DEBUG -> LogLevel.DEBUG
                LogVerbosity.INFO -> LogLevel.INFO
                LogVerbosity.WARN -> LogLevel.WARN
                LogVerbosity.ERROR -> LogLevel.ERROR
                LogVerbosity.NONE -> LogLevel.NONE
            }) {
                LogLevel.VERBOSE -> app.logging.LogLevel.VERBOSE
                LogLevel.DEBUG -> app.logging.LogLevel.DEBUG
                LogLevel.INFO -> app.logging.LogLevel.INFO
                LogLevel.WARN -> app.logging.LogLevel.WARN
                LogLevel.ERROR -> app.logging.LogLevel.ERROR
                LogLevel.NONE -> app.logging.LogLevel.NONE
            }.let {
                if (it == app.logging.LogLevel.INTERNAL) app.logging.LogLevel.VERBOSE else it
            }
        }

        Logger2.infoFormat("init: $initParams")
        // An invalid app ID is reported through InitResultHandler mode 2 and leaves all state,
        // including isInitialized, unchanged.
        if (StringSplitter.isInvalid(initParams.appId)) {
            Logger2.error("App ID should contain a valid value.")
            MarketComposables.reportError(
                InitResultHandler(callback, 2),
                callback)
            return
        }

        val chatMainNullable = chatMain
        // Matching params skip teardown; the PendingInitTask is queued behind any setup still
        // running, and nothing is queued when mainExecutor is null.
        if (isSameInitParams(initParams)) {
            Logger2.debugDefault("same init. useCaching: ${initParams.useCaching} isDbOpened = ${chatMainNullable?.database?.isOpen}, isDatabaseSetupFinished = $dbSetupFinished")
            mainExecutor?.submitOrRun(PendingInitTask(initParams, callback, 1))
            return
        }

        // Both executors are shut down, and the tasks that never started are run here only after
        // initParamsRef holds the new params and chatMain is null.
        val pendingExecutors = arrayListOf<Runnable>()
        mainExecutor?.let {
            pendingExecutors += it.shutdownNowAndAwait()
        }
        connectExecutor?.let {
            pendingExecutors += it.shutdownNowAndAwait()
        }

        initParamsRef = WeakReference(initParams)
        chatMain = null
        pendingExecutors.forEach {
            it.run()
        }
        // The current time in each thread name keeps the names of every init's executors distinct.
        mainExecutor = ("sbc_cmce_" + System.currentTimeMillis()).createSingleThreadExecutor()
        connectExecutor = ("sbc_ce_" + System.currentTimeMillis()).createSingleThreadExecutor()
        MaintenanceThread().start()

        val context = initParams.context
        CacheRegistry.initialize(context, true)

        val globalContext = context.applicationContext
        // For each scope, the lock guards the null check, and a loader starts only while that
        // scope's preferences are still null. It runs on a single-use executor that is shut down
        // right after submission, so initChat does not wait for it.
        synchronized(CacheScope.GLOBAL) {
            if (CacheScope.globalPreferences == null) {
                val initTask = CacheInitTask(globalContext, 1)
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("lcp_init"))
                executor.submit(initTask)
                executor.shutdown()
            }
        }
        val userContext = context.applicationContext
        synchronized(CacheScope.USER) {
            if (CacheScope.userPreferences == null) {
                val initTask = CacheInitTask(userContext, 2)
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("ulcp_init"))
                executor.submit(initTask)
                executor.shutdown()
            }
        }
        val appContext = context.applicationContext
        synchronized(CacheScope.APP) {
            if (CacheScope.appPreferences == null) {
                val initTask = CacheInitTask(appContext, 0)
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("alcp_init"))
                executor.submit(initTask)
                executor.shutdown()
            }
        }

        // Only a caching init resets the flag; initDatabase sets it again when it ends.
        if (initParams.useCaching) {
            dbSetupFinished = false
        }
        // chatMainNullable was read before chatMain was cleared, so SetupTask receives the
        // previous ChatMain, or null on the first init.
        mainExecutor.submitOrRun(SetupTask(chatMainNullable, context, initParams, callback, this))
        isInitialized = true
    }

    fun addConnectionHandler(handler: DisconnectListener) {
        val chatMain = getChatMain(true)
        val adapter = ListenerAdapter(handler)
        val socketClient = chatMain.appState.network as ConnectionManager
        val listenerTask = ListenerTask(adapter, 21)
        val priority = TaskPriority.NORMAL
        // The listener is enqueued at normal priority on the connection's request queue, not
        // registered right away.
        socketClient.requestQueue().enqueue(priority, listenerTask)
    }

    /**
     * Throws if initChat has never run. An empty user ID is reported through the callback instead
     * of thrown. Otherwise the request runs on wsExecutor, which survives re-initialization.
     */
    fun connect4(userId: String, accessToken: String?, callback: ConnectCallback?) {
        Logger2.debugFormat("-- isInitialized=($isInitialized, ${isInitialized && dbSetupFinished})")
        if (!isInitialized) {
            Logger2.error("SendbirdChat.init() should be called with returning true prior to connect().")
            throw RuntimeException("SendbirdChat.init() should be called with returning true prior to connect().")
        }

        if (userId.isEmpty()) {
            MarketComposables.reportError(SendbirdInitCallbacks.missingUserIdCallback, callback)
            return
        }

        wsExecutor.submitOrRun(DispatchTask(callback, userId, accessToken, 11))
    }
}
