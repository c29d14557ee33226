/*
 * Application entry point: in onCreate it applies the saved night mode on API 29–30, sends
 * java.util.logging output to injected handlers or to logcat depending on Play services
 * availability, and publishes the injected analytics listeners and session API into global
 * holders. It then observes the process lifecycle and starts the content-defaults task on its own
 * scope. The availability check decides every later logging and analytics choice, so it must run
 * before those steps. The class also gives WorkManager a configuration whose worker factory maps
 * worker class names to injected providers, and logs memory-trim levels.
 */
package it.lanrirel.leghe

import android.content.ComponentCallbacks2
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import app.component.AppComponent
import app.component.AppComponentHolder
import app.component.ComponentMarker
import app.component.NoisyLogFilter
import app.league.core.ContentDefaults
import app.lifecycle.ScopedLifecycleObserver
import app.logging2.AppLog
import app.logging2.LogcatHandler
import app.logging2.ValueSink
import app.playservices.PlayServicesChecker
import app.session.api.SessionApi
import app.session.api.SessionApiHolder
import app.navigation.ThemeMode
import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import settings.SettingsRepository
import java.util.logging.Handler
import java.util.logging.Level

/**
 * Implements Configuration.Provider so WorkManager takes its configuration, including the worker
 * factory, from workManagerConfiguration instead of its default.
 */
class LegheApplication : AppComponentHolder(), Configuration.Provider {

    /**
     * Empty Hilt entry point on the singleton component; workManagerConfiguration fetches it and
     * casts it to AppComponent to reach the worker providers.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppEntryPoint

    /**
     * Invoked once, asynchronously, at the end of onCreate on its own scope.
     */
    @Inject
    internal lateinit var appStartupTask: ContentDefaults

    /**
     * Handed to AnalyticsBroadcaster only when Play services are available.
     */
    @Inject
    internal lateinit var remoteLogger: Set<AnalyticsListener>

    /**
     * Becomes the AppLog sink only when Play services are available; otherwise the sink is null.
     */
    @Inject
    internal lateinit var logAdapter: ValueSink

    /**
     * Root java.util.logging handler when Play services are available; otherwise a new
     * LogcatHandler takes its place.
     */
    @Inject
    internal lateinit var log2: Handler

    @Inject
    internal lateinit var appConfig: SettingsRepository

    @Inject
    internal lateinit var lifecycleObserver: ScopedLifecycleObserver

    @Inject
    internal lateinit var sessionTracker: SessionApi

    @Inject
    lateinit var playServicesChecker: PlayServicesChecker

    override fun onCreate() {
        instance = this
        super.onCreate()

        registerActivityLifecycleCallbacks(ComponentMarker())

        // Runs only on API 29 and 30 (Q through R, inclusive); runBlocking makes onCreate wait for
        // the first settings emission, and the mode is set only when it differs from the current
        // default.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.Q..Build.VERSION_CODES.R) {
            // apply the stored night mode
            val settings = runBlocking { appConfig.createSettings().first() as ThemeMode }
            val nightMode = settings.nightMode
            if (AppCompatDelegate.getDefaultNightMode() != nightMode) {
                AppCompatDelegate.setDefaultNightMode(nightMode)
            }
        }

        // check availability of mobile services
        val isMobileServicesAvailable = playServicesChecker?.isAvailable() ?: false

        if (!isMobileServicesAvailable) {
            android.util.Log.w("LegheApplication", "WARNING!! Mobile services are not available!!")
        }

        // Exactly one root handler is used: the injected one with services, a fresh LogcatHandler
        // without them.
        val handlers = if (isMobileServicesAvailable) {
            listOf(log2)
        } else {
            listOf(LogcatHandler())
        }

        // The AppLog sink follows the same choice; null leaves AppLog with no sink.
        val logAdapt = if (!isMobileServicesAvailable) {
            null
        } else {
            logAdapter
        }

        val logLevel = Level.INFO

        // Level.INFO.intValue() is 800, so AppLog and the root logger share one threshold and
        // records below INFO (FINE and lower) are dropped.
        AppLog.minLevel = logLevel.intValue()
        AppLog.sink = logAdapt

        val rootLog = java.util.logging.LogManager.getLogManager().getLogger("")
        rootLog.level = logLevel
        // Clears whatever handlers the root logger already has so records are not emitted twice;
        // getHandlers returns an array, so removing inside the loop does not disturb the
        // iteration.
        rootLog.handlers.forEach {
            rootLog.removeHandler(it)
        }

        // One NoisyLogFilter instance is shared by every added handler.
        val filter = NoisyLogFilter()
        handlers.forEach {
            rootLog.addHandler(it)
            it.filter = filter
        }

        // Without mobile services the analytics listeners are left unset.
        if (isMobileServicesAvailable) {
            AnalyticsBroadcaster.listeners = remoteLogger
        }

        SessionApiHolder.instance = sessionTracker
        // The process lifecycle delivers app-wide foreground and background events, not
        // per-activity ones.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)

        // Launched rather than awaited, so onCreate returns without waiting for the startup task.
        appStartupTask.scope.launch {
            appStartupTask()
        }
    }

    /**
     * Checks from the highest threshold down: 40 and above (40, 60, 80) logs the low-memory
     * message, 20 logs the background message, and lower levels such as 10 or 15 log only the raw
     * level.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            AppLog.info("LegheApplication", "The system is running low on memory and your process is near the beginning of the LRU list $level")
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            AppLog.info("LegheApplication", "app goes to background $level")
            // The user has left the app and it is going to be hidden
        } else {
            AppLog.info("LegheApplication", "onTrimMemory $level")
        }
    }

    companion object {
        /** The running application, set first thing in onCreate (BaseActivity reads it). */
        lateinit var instance: LegheApplication

        /** Read and ignored by NoisyLogFilter. */
        const val INITIAL_ZERO = 0
    }

    /**
     * Provides custom configuration.
     */
    override val workManagerConfiguration: Configuration
        get() {
            // Built anew on each read; HiltWorkerFactory picks the provider whose key equals the
            // fully qualified worker class name WorkManager asks for, so a renamed or moved worker
            // needs its key changed here.
            val entryPointAccessors = EntryPointAccessors.fromApplication(this, AppEntryPoint::class.java) as AppComponent
            return Configuration.Builder().setWorkerFactory(
                HiltWorkerFactory(
                    mapOf(
                        "com.lanrirel.chat.data.impl.remote.work.CleanupChannelsWorker" to entryPointAccessors.provider32,
                        "com.lanrirel.documents.impl.work.FileDownloadWorker" to entryPointAccessors.provider37,
                        "com.lanrirel.chat.data.impl.remote.work.HandlePollWorker" to entryPointAccessors.provider40,
                        "com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsOnLoginWorker" to entryPointAccessors.provider48,
                        "com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsOnLogoutWorker" to entryPointAccessors.provider49,
                        "com.lanrirel.data.impl.push.workmanager.worker.HandleTopicsWithConflictingWorker" to entryPointAccessors.provider50,
                        "com.lanrirel.chat.data.impl.remote.work.SendMessageWorker" to entryPointAccessors.provider51
                    )
                )
            ).build()
        }
}
