/*
 * Dispatches one coroutine body out of a fixed set, picked by caseIndex when the object is built
 * and run each time invoke is called. Each case casts capturedValue to the type it expects and
 * then works on it. Some cases collect a flow until it completes or the coroutine is cancelled.
 * Some run a short sequence of calls, and four return a computed value. The only shared state is
 * the pair of constructor values, which never change after construction, so one instance can be
 * invoked repeatedly with the same behaviour.
 */
package app.canvas

import actions.DelayedPageAction
import adapter.AdapterTask
import ads.AdDrawableState
import analytics.AnalyticsCollector
import analytics2.ComscoreAnalytics
import android.graphics.Bitmap
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import androidx.datastore.preferences.protobuf.NodeSupport
import cache.CacheInitializer
import calc.CalculationUIState
import calc.NavArgsProvider
import calls.ServiceCall
import app.coroutine5.ChartState
import chart.FrameCallback
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import container.ServiceContainer
import diagnostics.Logger
import eligibility.EligibilityCheck
import app.flow6.EmitIfEnabled
import events.EventCollector
import features.Feature
import filtering.FilteredFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.runtime.AppForegroundHandler
import app.billing.GoogleIapProvider
import googleiap.GoogleIapTask
import holders.PairCombiner
import holders.StateHolder
import hover.HoverNode
import imaging.BitmapLoader
import input.PointerInputNode
import intents.IntentFactory
import it.lanrirel.leghe.LegheApplication
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel
import it.lanrirel.leghe.ui.feature.calralor.fragment.PreviewImageFragment
import app.jersey.RentaNixAfterSaveDialogFragment
import app.jersey.EditValnenorJerseyFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.league.core.LeagueHelper
import app.lifecycle.ScopedLifecycleObserver
import locals.NodeLocals
import app.logging2.AppLog
import nodes.ActiveJob
import app.canvas.DrawNode
import nodes.FrameListenerImpl
import nodes.FrameLoopNode
import nodes.InteractionCollector
import app.coroutine.util.PlayerRosterScreens
import pending.SuspendTask
import platform.PlatformLocals
import platform.ViewTimings
import preferences.readPreference
import preferences.writePreference
import app.canvas.PrefetchFunction
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import selection.StateFieldFlow
import services.LatestFlowFactory
import app.core2.ServiceAdapter
import services.StateUpdateCollector
import shop.ShopUrlService
import signals.SignalChannel
import snapshots.SnapshotReader
import sources.MappedSourceFlow
import app.mapping2.GarraTroParentFragment
import stateflow.StateSliceFlow
import storage.PreferenceStorage
import storage.SettingsKey
import tasks.ScopeTask
import transforms.LatestTransform
import app.solnoto.JoinOpenLeagueTutorialDialogFragment
import tutorialprefs.TutorialKey
import app.dashboard.video.VideoFragment

/**
 * Runs one of several coroutine bodies, chosen by [caseIndex], on [capturedValue].
 */
class LambdaContinuation(
    val capturedValue: Any?,
    val caseIndex: Int
) {
    /**
     * Wraps a plain suspend block as case 8, which calls the block when invoked. The block's
     * result is discarded, so invoke still returns Unit for this form.
     */
    constructor(block: suspend () -> Any?) : this(block, 8)

    /**
     * Only case 5 reads argument, as an Int page index. Cases 2, 7, 9 and 17 return a value, and
     * every other case returns Unit once its work finishes. Flow-collecting cases suspend until
     * their flow ends or the caller's coroutine is cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(argument: Any?): Any? {
        // A capturedValue whose type does not match the case throws ClassCastException at its
        // cast. Any index outside 0 to 28 falls to the SuspendTask branch.
        when (caseIndex) {
            // transformLatest cancels a transform still running for the previous value as soon as
            // a new value arrives.
            0 -> { val f = capturedValue as FooterLoader; f.flow.transformLatest(TransformLambda(3, 0, null)).collect(StateCollector(f, 0)) }
            // The log call happens 500 ms after invocation, and only if the coroutine is not
            // cancelled during the delay.
            1 -> { delay(500L); val s = capturedValue as String; AppLog.fine(null, s) }
            // Suspends until the settings flow emits, then returns that first value and stops
            // collecting.
            2 -> { val app = capturedValue as LegheApplication; return app.appConfig.createSettings().first() }
            // distinctUntilChanged keeps consecutive equal filtered values from reaching the
            // collector twice.
            3 -> { val p = capturedValue as PrefetchFunction; val rko = (p.input as CacheInitializer).viewModel(); val mapped = ViewModelFlow(rko, 20); FilteredFlow(mapped, 25).distinctUntilChanged().collect(StateCollector(p, 1)) }
            4 -> { val f = capturedValue as VideoFragment; val state = (f.viewModel.value as VideoViewModel).uiState; MappedFlow(StateSliceFlow(state, 16), 19).collect(StateCollector(f, 3)) }
            // argument must be an Int, or the cast throws. The mode change, search collapse and
            // state update all run immediately, while the page action is posted to run 200 ms
            // later on the pager.
            5 -> { val page = argument as Int; val f = capturedValue as GarraTroParentFragment; f.viewModel().mode(1); f.searchMenuItem?.collapseActionView(); f.viewModel().state.update { it.copy() }; f.binding.pager.postDelayed(DelayedPageAction(f, page, 2), 200L) }
            6 -> { val node = capturedValue as PointerInputNode; with(node.eventHandler) { node.invoke() } }
            // coroutineScope returns the ScopeTask result only after every child that task
            // launched has finished.
            7 -> { val m = capturedValue as ChartState; val signal = m.signal as SignalChannel; return coroutineScope(ScopeTask(signal, null, 15)) }
            8 -> { val block = capturedValue as suspend () -> Any?; block.invoke() }
            // Returns the first value read from the preference store for SettingsKey.
            9 -> { val storage = (capturedValue as ServiceContainer).storage as PreferenceStorage; val dataStore = with(storage) { storage.context.dataStore }; return readPreference(dataStore, SettingsKey).first() }
            // The wait length comes from the view timings provided to this node. onTimeout runs
            // only if it is non-null once the delay ends. Cancellation during the delay skips it
            // entirely.
            10 -> { val job = capturedValue as ActiveJob; delay((NodeLocals.current(job, PlatformLocals.VIEW_TIMINGS) as ViewTimings).delayMillis()); job.onTimeout?.invoke() }
            // The three refs are mutable slots shared with the collector, so values it stores
            // while handling one event are still there for later events in the same collection.
            11 -> { val r = capturedValue as DrawNode; val first = Ref.ObjectRef<Any?>(); val second = Ref.ObjectRef<Any?>(); val third = Ref.ObjectRef<Any?>(); r.source.events().collect(InteractionCollector(first, second, third, r, 0)) }
            12 -> { val r = capturedValue as PlayerRosterScreens; NodeSupport.launchFor(r, null) }
            13 -> {
                val node = capturedValue as FrameLoopNode
                // The first loop pass starts only after this initial signal has been awaited.
                node.signal?.awaitSignal()
                // Runs until cancelled: waits for a frame while a listener is set, then for the next signal.
                while (true) {
                    // Frame waiting happens only while a listener is attached. Otherwise the loop
                    // goes straight back to awaiting the signal.
                    if (node.frameListener != null) {
                        withFrameMillis(FrameCallback(14))
                        // The listener is read again after the frame because it can be cleared
                        // while withFrameMillis is suspended. The null check keeps a removed
                        // listener from being called.
                        val listener = node.frameListener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }
                    node.signal?.awaitSignal()
                }
            }
            14 -> { val h = capturedValue as LeagueHelper; val state = (h.holder as StateHolder).primaryState; MappedFlow(StateSliceFlow(state, 24), 19).collect(StateCollector(h, 5)) }
            15 -> { val s = capturedValue as ServiceAdapter; s.runner.runWith(1, AdapterTask(s, null, 15)) }
            16 -> { val o = capturedValue as ScopedLifecycleObserver; MappedFlow(StateFieldFlow(o.state, 3), 19).collect(StateCollector(o, 9)) }
            17 -> { val c = capturedValue as ServiceCall; return c.service.fetch() }
            18 -> {
                val h = capturedValue as AppForegroundHandler
                // The foreground flag is set before any refresh work, so code that reads it during
                // these steps already sees true.
                h.foregroundState.update { true }
                h.session.refresh()
                // Sync and prefetch run only when the eligibility check passes. The steps after
                // this block run either way.
                if (EligibilityCheck.isEligible(h.eligibility)) {
                    h.sync.client.sync()
                    h.prefetcher.prefetch(null)
                }
                val purchasesObserver = h.purchasesObserver
                Logger.debug("IapPurchasesObserver", "fetchPurchases")
                // Disabled providers are skipped. Each enabled one gets its own launched refresh
                // on its scope and dispatcher, and these launches are not awaited, so the handler
                // carries on at once.
                val activeProviders = purchasesObserver.providers.filter { (it as GoogleIapProvider).enabled }
                for (provider in activeProviders) {
                    val googleProvider = provider as GoogleIapProvider
                    Logger.debug("GoogleIapProvider", "refreshIapPurchases")
                    googleProvider.scope.launch(googleProvider.dispatcher, block = GoogleIapTask(googleProvider, null, 2))
                }
                h.tracker.refresh()
                val flags = h.featureFlags
                // Copies the current LIVE_CHANNEL flag into the state on every foreground event,
                // so the state follows flag changes.
                flags.liveChannelState.value = flags.isEnabled(Feature.LIVE_CHANNEL)
                // update applies the increment atomically against concurrent writers, for example
                // moving the count from 2 to 3.
                h.counter.count.update { it + 1 }
            }
            // combine emits nothing until both states have produced a value, then emits again
            // whenever either one changes.
            19 -> { val c = capturedValue as ComscoreAnalytics; val holder = c.holder; combine(holder.primaryState, holder.secondaryState, PairCombiner(4, null)).collect(AnalyticsCollector) }
            // The bitmap is loaded on the IO dispatcher, and execution resumes in the caller's
            // context before touching the view. A null result leaves the image unchanged.
            20 -> { val fragment = capturedValue as PreviewImageFragment; val bitmap: Bitmap? = withContext(fragment.ioDispatcher, BitmapLoader(fragment, null)); if (bitmap != null) fragment.binding.selfieImage.setImageBitmap(bitmap) }
            // flatMapLatest drops the previous inner flow whenever the snapshot value changes, so
            // the collector only receives updates from the newest one.
            21 -> { val s = capturedValue as AdDrawableState; snapshotFlow(SnapshotReader(s, 23)).flatMapLatest(LatestFlowFactory(s, null, 14)).collect(StateUpdateCollector(s, 1)) }
            22 -> {
                val dtj = capturedValue as RentaNixAfterSaveDialogFragment
                val result = (dtj.services.urlService as ShopUrlService).fetchUrl()
                // Success and Failure are checked separately, so a result that is neither does
                // nothing.
                if (result is Success<*>) {
                    val url = result.value as String
                    Logger.debug("RentaNixAfterSaveDialogFragment", "service invoked successfully...opening webview")
                    // The dialog is dismissed before the activity is started. Dismissing with
                    // state loss allowed avoids an exception if the dialog's state has already
                    // been saved.
                    dtj.dismissAllowingStateLoss()
                    // Nothing opens if the fragment has no activity or if no app can resolve the
                    // view intent for the URL.
                    dtj.activity?.let { a -> val i = IntentFactory.createViewIntentIfResolvable(a, url); if (i != null) dtj.startActivity(i) }
                }
                if (result is Failure<*>) {
                    val error = result.error as Throwable
                    // An error with no message is shown as an empty string.
                    dtj.messageHandler.showMessage(1, error.message ?: "")
                }
            }
            23 -> {
                val ah = capturedValue as EditValnenorJerseyFragment
                val result = (ah.services.urlService as ShopUrlService).fetchUrl()
                if (result is Success<*>) {
                    val url = result.value as String
                    Logger.debug("EditValnenorJerseyFragment", "service invoked successfully...opening webview")
                    // Same success path as case 22, except this fragment is not dismissed before
                    // the view intent starts.
                    ah.activity?.let { a -> val i = IntentFactory.createViewIntentIfResolvable(a, url); if (i != null) ah.startActivity(i) }
                }
                if (result is Failure<*>) {
                    val error = result.error as Throwable
                    ah.uiMessageHandler().showMessage(1, error.message ?: "")
                }
            }
            // Writes false under TutorialKey in the tutorial preference store.
            24 -> { val k = capturedValue as JoinOpenLeagueTutorialDialogFragment; val prefs = k.tutorialPreferences; writePreference(with(prefs) { prefs.context.dataStore }, TutorialKey, false) }
            25 -> { val s = capturedValue as CalculationUIState; MappedFlow(StateFieldFlow(s.screenViewModel().state, 22), 19).collect(StateCollector(s, 12)) }
            26 -> { val j = capturedValue as NavArgsProvider; MappedFlow(StateFieldFlow(j.screenViewModel().state, 23), 19).collect(StateCollector(j, 13)) }
            27 -> { val node = capturedValue as HoverNode; val current = Ref.ObjectRef<Any?>(); node.source.events().collect(EventCollector(19, current, node)) }
            // Equal consecutive mapped values are dropped before the transform. transformLatest
            // cancels a running transform when a new distinct value arrives.
            28 -> { val e = capturedValue as EmitIfEnabled; val source = e.repository.observe(); FilteredFlow(MappedSourceFlow(source, 6), 0).distinctUntilChanged().transformLatest(LatestTransform(null, e, 5)).collect(StateCollector(e, 14)) }
            else -> { val task = capturedValue as SuspendTask; task.execute() }
        }
        // Reached by every case that has no explicit return, including case 8, whose block result
        // is discarded.
        return Unit
    }
}
