/*
 * Runs one of thirty zero-argument actions against target, picked by kind in a single when, and
 * returns the action's result or Unit. Each branch casts target to the type it needs, so a target
 * of any other type makes invoke throw ClassCastException. The actions include restarting
 * view-model coroutines, resolving services, building a navigation controller for a
 * NavHostFragment, invalidating text nodes, reading insets and listing class path roots. No branch
 * keeps state in this class, and all state read or written lives on target.
 */
package app.dispatch6

import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import app.championship.Match2
import app.competition3.MatchPhase
import app.competition3.RemoteConfigKey
import app.mapping.ImageUrlBuilder
import app.coroutine5.DefenseState
import app.coroutine5.DefenseValue
import app.coroutines.CoroutineLauncher
import app.di.Resolver
import app.factory.ItemFactory
import app.factory.ItemSource
import app.filters.ZipEntryFilter
import app.fs.internal.ClasspathResources
import app.fs.internal.ZipOpener
import app.fs.paths.FsPaths
import app.holder.TaggedHolder
import app.input.InputConnectionOwner
import app.input.InputViewHolder
import app.zaldero.data.UserRemoteRepository
import app.league.create.SetupLeagueFragment
import app.leagues.LeagueService
import app.lineup3.Live
import app.lineup3.MatchDetailPitchState
import app.lineup3.MatchDetailSummary
import app.lineup3.ScoreResultState
import app.nav.BackStackEntry
import androidx.navigation.NavHostController as CloseableNavigator
import app.nav.GraphInflater
import app.navfragment.DialogDestinationNavigator
import app.navfragment.FragmentDestinationNavigator
import app.navsaved.NavStateProvider
import app.navstate.EntryHandleHolder
import app.node.DragStateReader
import playerdetail.api.PlayerDetailsService
import app.profile.UnifiedProfileViewModel
import app.semantics.ClickableNode
import app.semantics.InsetsKeys
import app.semantics.InsetsNode
import app.semantics.InsetsSnapshot
import app.semantics.InsetsValue
import app.state.StateMapper
import app.state.StateSource
import statecell.StateCell
import app.stats.StatsService
import app.strings.StringChecks
import app.strings.StringSearch
import app.system.ContextActions
import app.tasks.ScheduledTask
import app.tasks.TaskHandle
import app.taskutil.TaskHelpers
import app.teams.TeamService
import app.textnode.SelectableTextNode
import app.textnode.TextFieldNode
import app.vmprovider.StoreProviders
import com.lanrirel.landing.impl.ui.viewmodel.LandingUIState as LandingUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.ScreenAction
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameActionListener
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.RosterLoadCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.TrashActionCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm
import it.lanrirel.leghe.R
import java.io.File
import java.net.URI
import java.util.Collections

/**
 * Zero-argument callbacks bound to [target]; [kind] selects the callback.
 */
class MarketLambdaInvoker(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * Kind 29 and any value outside 0 to 28 fall to the else branch, which resolves StatsService
     * from a StateCell.
     */
    override fun invoke(): Any? {
        val target = this.target
        return when (kind) {
            0 -> (target as GameActionListener).tabs.size
            1 -> {
                val model = target as StandardMarketRosterViewModel
                val job = model.rosterJob
                // Cancels any previous roster job before launching the next one, so rosterJob
                // tracks only the newest load. Without the cancel, two loads could run at the same
                // time.
                if (job != null) {
                    job.cancel(null)
                }
                model.rosterJob = CoroutineLauncher.launch(model.viewModelScope, model.dispatcher, 0,
                    RosterLoadCoroutine(model, null, 1), 2)
                Unit
            }
            2 -> {
                val model = target as StandardMarketTrashViewModel
                // Unlike kind 1, the trash action keeps no handle to its job, so repeated calls
                // launch independent coroutines.
                CoroutineLauncher.launch(model.viewModelScope, model.dispatcher, 0, TrashActionCoroutine(model, null, 1), 2)
                Unit
            }
            3 -> ((target as TaggedHolder).primary as Resolver).resolve(UnifiedProfileViewModel::class.java, null) as UnifiedProfileViewModel
            4 -> {
                val entryState = (target as BackStackEntry).state
                // SavedStateHandle access is allowed only after the entry is added and before its
                // lifecycle reaches DESTROYED. Outside that window the branch throws
                // IllegalStateException before it touches the view-model store.
                if (!entryState.added) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if (entryState.lifecycle.state == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (StoreProviders.create(entryState.viewModelStore, entryState.defaultFactory.value as g_2, 4)
                    .get(EntryHandleHolder::class) as EntryHandleHolder).handle
            }
            5 -> {
                val form = (target as WizardForm)
                // True when the form is not in edit mode, and in edit mode only if
                // canEditAllFields is set. For example, editMode true with canEditAllFields false
                // gives false.
                !form.editMode || form.canEditAllFields
            }
            6 -> (target as MatchDetailPitchState).awayTeam != null
            7 -> {
                val context = (target as SetupLeagueFragment).context
                // A detached fragment has no context, so the action is skipped, but true is still
                // returned.
                if (context != null) {
                    ContextActions.run(context)
                }
                true
            }
            8 -> {
                // True if a result exists, if the state is Live, or if it is a MatchDetailSummary
                // in PLAYED_NOT_CALCULATED. A summary in any other phase with no result gives
                // false.
                val score = target as ScoreResultState
                score.result != null || score is Live ||
                    (score is MatchDetailSummary && score.state == MatchPhase.PLAYED_NOT_CALCULATED)
            }
            // Fetches the "input_method" system service from the view's context, and the cast
            // fails if view is not a View.
            9 -> ((target as InputViewHolder).view as View).context.getSystemService("input_method") as InputMethodManager
            // Passes false as the fullEditor flag of the platform BaseInputConnection.
            10 -> BaseInputConnection((target as InputConnectionOwner).view, false)
            11 -> (target as Match2).state
            12 -> {
                TaskHelpers.release(target as TaskHandle)
                Unit
            }
            13 -> {
                (target as ScheduledTask).future.cancel()
                Unit
            }
            14 -> {
                val node = target as TextFieldNode
                // Clears the cached layout first so the layout, draw and semantics passes
                // requested next cannot reuse it; the branch returns true.
                node.cachedLayout = null
                DragStateReader.invalidateLayout(node)
                DragStateReader.invalidateDraw(node)
                DragStateReader.invalidateSemantics(node)
                true
            }
            15 -> {
                val node = target as SelectableTextNode
                node.cachedLayout = null
                DragStateReader.invalidateLayout(node)
                DragStateReader.invalidateDraw(node)
                DragStateReader.invalidateSemantics(node)
                true
            }
            16 -> (target as LandingUiState).tutorialPages.size
            17 -> (target as UserRemoteRepository).api.resolve(LeagueService::class.java, null) as LeagueService
            18 -> StateMapper.map((target as StateSource).current()) as DefenseValue
            19 -> (target as DefenseState).snapshot
            20 -> {
                // Builds the controller in a fixed order: owner and store first, then the dialog
                // and fragment navigators, then saved controller state restored before its
                // provider is registered, and finally the graph.
                val fragment = target as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navigator = CloseableNavigator(context)
                navigator.setLifecycleOwner(fragment)
                navigator.setViewModelStore(fragment.viewModelStore)
                val controller = navigator.controller
                controller.navigators.add(DialogDestinationNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val id = fragment.id
                // A fragment id of 0 or -1 falls back to R.id.nav_host_fragment_container as the
                // container.
                controller.navigators.add(FragmentDestinationNavigator(fragment.requireContext(), fragment.childFragmentManager,
                    if (id == 0 || id == -1) R.id.nav_host_fragment_container else id))
                val controllerState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // Restoring before registering means the provider under the same key only serves
                // later saves.
                if (controllerState != null) {
                    navigator.restoreState(controllerState)
                }
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:navControllerState", NavStateProvider(navigator, 1))
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // A graph id restored from saved state overwrites fragment.f, so it takes
                // precedence over the one in the arguments below.
                if (graphState != null) {
                    fragment.f = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:graphId", NavStateProvider(fragment, 2))
                val graphId = fragment.f
                val inflater = navigator.inflater
                // A non-zero fragment.f is inflated with no start arguments. Otherwise the
                // arguments' graphId and startDestinationArgs are used, and if neither gives a
                // non-zero id no graph is set.
                if (graphId != 0) {
                    controller.setGraph((inflater.value as GraphInflater).inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    var argumentGraphId = 0
                    var startDestinationArgs: Bundle? = null
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller.setGraph((inflater.value as GraphInflater).inflate(argumentGraphId), startDestinationArgs)
                    }
                }
                // Returns the navigator wrapper, not its inner controller.
                navigator
            }
            21 -> ItemFactory(target as ItemSource, 0)
            22 -> {
                (target as ClickableNode).onClick?.invoke()
                true
            }
            23 -> {
                val node = target as InsetsNode
                // Reads the local insets value. A missing value clears both source and snapshot,
                // and otherwise snapshot copies left, top, right and bottom.
                val value = DragStateReader.readLocal(node, InsetsKeys.local) as InsetsValue?
                node.source = value
                node.snapshot = if (value != null) InsetsSnapshot(value.left, value.top, value.right, value.bottom) else null
                Unit
            }
            24 -> {
                val model = target as PromiseVelvoVelViewModel
                // Launches the screen action first. It then logs an analytics event only when
                // screenEvents maps currentScreen to a name, with a bundle carrying the market and
                // division ids.
                CoroutineLauncher.launch(model.viewModelScope, null, 0, ScreenAction(model, null, 2), 3)
                val eventName = (model.screenEvents as Map<*, *>)[model.currentScreen] as String?
                if (eventName != null) {
                    val analytics = AnalyticsBroadcaster.INSTANCE
                    val params = Bundle()
                    params.putString("fc_market_id", model.marketId)
                    params.putString("fc_division_id", model.divisionId)
                    AnalyticsListener.logEventWithParamsDefault(analytics, eventName, null, params, 6)
                }
                Unit
            }
            25 -> (target as StateCell).source.resolve(PlayerDetailsService::class.java, null) as PlayerDetailsService
            26 -> (target as UserRemoteRepository).api.resolve(TeamService::class.java, null) as TeamService
            27 -> {
                val resources = target as ClasspathResources
                val classLoader = resources.classLoader
                val systemFs = resources.systemFs
                // Plain directories on the class path.
                val fileRoots = ArrayList<Pair<*, *>>()
                // Only URLs whose protocol is file become roots, and any other protocol yields
                // null and is dropped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(systemFs, FsPaths.fromFile(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jar files on the class path, opened as zip file systems.
                val jarRoots = ArrayList<Pair<*, *>>()
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    // Only strings starting with jar:file: are searched, by calling
                    // StringSearch.indexOf with 0, 6, the string and "!". Other strings get -1,
                    // and their URLs are skipped.
                    val separator = if (StringChecks.startsWith(urlString, "jar:file:", false)) {
                        StringSearch.indexOf(0, 6, urlString, "!")
                    } else {
                        -1
                    }
                    val root = if (separator != -1) {
                        // substring(4, separator) drops the leading jar: and stops at the
                        // separator. If separator is the index of the ! in
                        // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, the path opened is
                        // file:/lib/a.jar.
                        val zip = ZipOpener.open(FsPaths.fromFile(File(URI.create(urlString.substring(4, separator)))), systemFs,
                            ZipEntryFilter(3))
                        Pair(zip, ClasspathResources.ROOT)
                    } else {
                        null
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come first in the returned list, followed by directory roots.
                jarRoots + fileRoots
            }
            // parseInt throws NumberFormatException when the configured threshold is not a decimal
            // integer, so a bad remote value fails at this call.
            28 -> Integer.parseInt((target as ImageUrlBuilder).config.values.get(RemoteConfigKey.INTERSTITIAL_SCREEN_COUNT_THRESHOLD))
            else -> (target as StateCell).source.resolve(StatsService::class.java, null) as StatsService
        }
    }
}
