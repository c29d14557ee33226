/*
 * Runs one of three setup jobs chosen by kind, with each constructor slot cast to whatever that
 * kind expects. Kind 2 is the entry point: it tears down the old connection, builds a new
 * ChatMain, and then either submits a kind-1 SetupTask for the database or finishes at once. Kind
 * 1 and the queued IndexedRunnables run on ChatInitializer's getExecutor, so kind 2 must run first
 * to set that state.
 */
package app.dispatch5

import android.app.Application
import android.content.Context
import app.cache2.CacheLocation
import app.chat.main.ChatMain
import app.chat.main.ConfigInfo
import chat.params.InitParams
import app.chat4.SdkInitCallback
import app.concurrent.ExecutorUtils
import app.connection.config.AuthInitParams
import app.connection.config.CacheRegistry
import app.log.Logger
import app.log.SdkLogLevel
import app.sendbird.ChatInitializer
import app.sendbird.SendbirdInitCallbacks
import app.tasks.IndexedRunnable
import app.util.CallbackRunner
import chat.channel.ExceptionErrorAction
import com.sendbird.android.exception.SendbirdException
import java.util.concurrent.Callable
import java.util.concurrent.Future
import kotlin.jvm.internal.Ref

/**
 * kind 0: runs a tracked task and drops its future from the tracker,
 * kind 1: sets up the local database,
 * kind 2: initializes the chat main.
 */
class SetupTask(
    @JvmField val receiver: Any?,
    @JvmField val environment: Any?,
    @JvmField val argument: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Callable<Any?> {

    /**
     * Fixes kind at 2 and maps the typed arguments onto the generic slots.
     */
    constructor(
        chatMain: ChatMain?,
        context: Context,
        initParams: InitParams,
        initCallback: SdkInitCallback?,
        initializer: ChatInitializer?
    ) : this(chatMain, context, initParams, initCallback, 2)

    /**
     * The casts fail with ClassCastException if the slots don't match the kind.
     */
    override fun call(): Any? {
        when (this.kind) {
            0 -> {
                val runnable = this.receiver as Runnable
                val tracker = this.environment as TrackedExecutor
                val result = this.argument
                // The Ref's element is read only after run finishes, so the future can be stored
                // in it after this task is created.
                val futureRef = this.callback as Ref.ObjectRef<*>
                try {
                    runnable.run()
                } finally {
                    synchronized(tracker.pendingFutures) {
                        tracker.pendingFutures.remove(futureRef.element as Future<*>?)
                    }
                }
                return result
            }
            1 -> {
                ChatInitializer.initDatabase(this.receiver as ChatMain, this.environment as Context?, this.argument as String, this.callback as SdkInitCallback?)
                return Unit
            }
            else -> {
                val chatMain = this.receiver as ChatMain?
                val context = this.environment as Context
                val initParams = this.argument as InitParams
                val initCallback = this.callback as SdkInitCallback?
                val userId: String = initParams.userId
                // Drops any previous connection from both database and memory before a new
                // ChatMain replaces it.
                chatMain?.clearConnection(CacheLocation.DB_AND_MEMORY)
                try {
                    val applicationContext: Context = context.applicationContext
                    val application = applicationContext as? Application
                    application?.registerActivityLifecycleCallbacks(CacheRegistry.lifecycleCallbacks)
                } catch (e: Exception) {
                }
                val newChatMain: ChatMain
                try {
                    // The connection context comes from CacheRegistry, keyed by these auth
                    // parameters.
                    val authInitParams = AuthInitParams(initParams.host, initParams.userId, initParams.sv, initParams.setupLocalCache, initParams.lang, ChatInitializer.routeProvider, initParams.auth.token)
                    val connectionContext = CacheRegistry.getContext(authInitParams)
                    val configInfo = ConfigInfo(initParams, connectionContext)
                    newChatMain = ChatMain(configInfo)
                } catch (th: Throwable) {
                    ChatInitializer.isInit = false
                    // A missing native library maps to code 800701, and any other failure maps to
                    // 800103. For example, an UnsatisfiedLinkError yields "There's no sqlcipher
                    // dependencies. " plus its message.
                    val sendbirdException = if (th is UnsatisfiedLinkError) {
                        SendbirdException("There's no sqlcipher dependencies. " + th.message, th, 800701)
                    } else {
                        SendbirdException("SendbirdChatMain initialize failed. $th ${th.message}}", th, 800103)
                    }
                    Logger.log(Logger.defaultTag.tag(), SdkLogLevel.ERROR, Logger.stackTraceString(sendbirdException))
                    CallbackRunner.run(ExceptionErrorAction(sendbirdException, 5), initCallback)
                    // After a failure, the worker executor gets an orderly shutdown, but
                    // getExecutor is stopped at once. Pending local-cache work is dropped.
                    ChatInitializer.workerExecutor?.shutdown()
                    ChatInitializer.getExecutor?.shutdownNow()
                    return Unit
                }
                ChatInitializer.chatMain = newChatMain
                if (initParams.isForeground) {
                    CacheRegistry.lifecycleCallbacks.moveToForeground()
                }
                if (initParams.setupLocalCache) {
                    // Runnable 14 is queued on the same executor before the database task.
                    ExecutorUtils.executeSafely(ChatInitializer.getExecutor, IndexedRunnable(14, initParams, newChatMain))
                    // The wrapped callback is passed to the database task and to the
                    // executor-unavailable report.
                    val wrappedCallback = SdkInitCallback(initCallback, 1)
                    Logger.dev("setupLocalCache")
                    val chatExecutor = ChatInitializer.getExecutor
                    val future = if (chatExecutor != null) {
                        ExecutorUtils.submitSafely(chatExecutor, SetupTask(newChatMain, context, userId, wrappedCallback, 1))
                    } else {
                        null
                    }
                    // A null future means there was no executor or submitSafely returned nothing.
                    // The wrapped callback then gets the executor-unavailable result.
                    if (future == null) {
                        CallbackRunner.run(SendbirdInitCallbacks.executorUnavailable, wrappedCallback)
                    }
                } else {
                    // Without a local cache, setup is marked done at once and success is reported
                    // straight to the caller's callback.
                    ChatInitializer.localCache = null
                    ChatInitializer.cacheSetupDone = true
                    ExecutorUtils.executeSafely(ChatInitializer.getExecutor, IndexedRunnable(15, context, newChatMain))
                    CallbackRunner.run(SendbirdInitCallbacks.initSucceeded, initCallback)
                }
                return Unit
            }
        }
    }
}
