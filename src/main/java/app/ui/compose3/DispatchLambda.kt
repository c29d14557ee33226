/*
 * Bundles up to six captured values and a MutableState into one callable that, on invoke, runs one
 * of six behaviours chosen by branch: a slider seek handler, three lazy-list builders for wizard
 * screens, a z-ordered navigation content transition, and a match detail event handler. The
 * secondary constructors fix the branch and place their arguments into the generic slots in a set
 * order, and the casts in invoke must match that order. A mismatch is not caught at construction
 * and fails with ClassCastException only when the callable runs. The input type depends on the
 * branch: Float, ListScope, TransitionScope or MatchDetailEvent.
 */
package app.ui.compose3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.f0_2
import androidx.lifecycle.viewModelScope
import animation.ContentTransition
import animation.EnterAnimation
import animation.ExitAnimation
import animation.SizeAnimation
import animation.TransitionScope
import collection.FloatIndexMap
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelWizardState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardState
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradeWizardState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailToggleLambda
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.SuspendLambdaDispatch
import competition.CompetitionDestination
import compose.ComposableContent
import event.BackClicked
import event.CompetitionClicked
import event.DialogDismissed
import event.ExpandClicked
import event.ExternalLinkClicked
import event.FavoriteToggled
import event.LegendClicked
import event.LinkClicked
import event.LiveClicked
import event.MatchDetailEvent
import event.MatchSelected
import event.NotificationsToggled
import event.PageSelected
import event.PrimarySectionClicked
import event.RefreshRequested
import event.SecondarySectionClicked
import event.SelfieClicked
import event.ShareClicked
import event.TabSelected
import feedback.MessageHost
import hiddenfreeagency.HiddenVelvoVelActionItem
import hiddenfreeagency.HiddenVelvoVelItems
import hiddenfreeagency.HiddenVelvoVelStateItem
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.calralor.activity.CalraLorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import launcher.ActivityLauncher
import legend.LegendDestination
import list.ListScope
import live.LiveMatchDestination
import logging.Logger
import media.SeekBarState
import navigation.AppNavController
import navigation.AppNavOptions
import navigation.BackStackEntry
import navigator.NavigatorState
import router.MatchRouter
import shared.SharedStateItem
import ralrerio.RalreRioCallbackItem
import ralrerio.RalreRioItems
import ralrerio.RalreRioStateItem
import states.StateHelpers
import tasks.MatchTaskLambda
import trades.TradeCallbackItem
import trades.TradeItems
import trades.TradeOptionItem
import trades.TradeSummaryItem
import app.binding.text.BundleUtils
import util.NavigationUtils
import wizard.WizardStateItem

/** Holds the captured values of several UI callbacks and runs the one selected by [branch]. */
class DispatchLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val subject: Any?,
    @JvmField val source: Any?,
    @JvmField val listener: Any?,
    @JvmField val target: Any?,
    @JvmField val auxiliary: Any?,
    @JvmField val extra: Any?,
    @JvmField val state: MutableState<Any?>,
) : (Any?) -> Any? {

    /**
     * Creates the branch 2 transition callable. navigatorState goes into source and
     * enterTransition into listener, the slots branch 2 reads them from. state is the flag that,
     * when true, lowers a changed entry's z-index the same way a pop does.
     */
    constructor(
        zIndices: FloatIndexMap,
        navigatorState: NavigatorState,
        enterTransition: (Any?) -> Any?,
        exitTransition: (Any?) -> Any?,
        sizeTransform: (Any?) -> Any?,
        visibleEntries: f0_2,
        state: MutableState<Any?>,
    ) : this(2, zIndices, navigatorState, enterTransition, exitTransition, sizeTransform, visibleEntries, state)

    /**
     * Creates the branch 3 list builder. visibleItems goes to source, onAction to listener,
     * sectionState to target, context to auxiliary and messageHost to extra. state becomes the
     * section 0 state.
     */
    constructor(
        wizardState: HiddenVelvoVelWizardState,
        visibleItems: f0_2,
        state: MutableState<Any?>,
        sectionState: MutableState<Any?>,
        context: Context,
        onAction: (Any?) -> Any?,
        messageHost: MessageHost,
    ) : this(3, wizardState, visibleItems, onAction, sectionState, context, messageHost, state)

    /**
     * Creates the branch 4 list builder. firstState goes to target and secondState to auxiliary.
     * state becomes the header state that two of the built items share.
     */
    constructor(
        wizardState: TradeWizardState,
        onAction: (Any?) -> Any?,
        state: MutableState<Any?>,
        visibleItems: f0_2,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        messageHost: MessageHost,
    ) : this(4, wizardState, visibleItems, onAction, firstState, secondState, messageHost, state)

    /**
     * Passes branch 5, which invoke reaches through its else arm, as it does for any value outside
     * 0 to 4. router is stored in source and navController in listener, the reverse of their order
     * here.
     */
    constructor(
        model: MatchDetailViewModel,
        navController: AppNavController,
        router: MatchRouter,
        context: Context,
        destinations: Map<*, *>,
        activity: ComponentActivity?,
        state: MutableState<Any?>,
    ) : this(5, model, router, navController, context, destinations, activity, state)

    /**
     * Branches 0 and 1 can only be reached through this constructor, since the primary one is
     * private. The branch number comes last, and the argument order differs from the primary
     * constructor's: listener comes before source.
     */
    constructor(
        subject: Any?,
        listener: (Any?) -> Any?,
        source: Any?,
        state: MutableState<Any?>,
        target: MutableState<Any?>,
        auxiliary: MutableState<Any?>,
        extra: Any?,
        branch: Int,
    ) : this(branch, subject, source, listener, target, auxiliary, extra, state)

    /**
     * Returns Unit for every branch except 2, which returns the ContentTransition it built.
     */
    override fun invoke(input: Any?): Any? {
        return when (branch) {
            0 -> {
                val scope = subject as CoroutineScope
                val onSeekStarted = listener as (Any?) -> Any?
                val seekBar = source as SeekBarState
                val pendingValue = target as MutableState<Any?>
                val seekJob = auxiliary as MutableState<Any?>
                val onSeek = extra as (Any?, Any?) -> Any?
                val value = input as Float
                val seeking = state
                // The first call after seeking is false only sets the flag and reports the start
                // with the bar's current progress; its value is not stored. Later calls record the
                // value and restart the seek job. For example, with values 0.2 and then 0.5, the
                // 0.2 call only starts seeking, and the 0.5 call stores 0.5 and launches a job for
                // it.
                if (seeking.value as Boolean) {
                    pendingValue.value = value
                    (seekJob.value as Job?)?.cancel(null)
                    seekJob.value = scope.launch(block = SliderSeekLambda(value, onSeek, seekBar, seeking, null))
                } else {
                    seeking.value = true
                    Logger.log("Slider", "onSeekStarted")
                    onSeekStarted(seekBar.progress)
                }
                Unit
            }
            1 -> {
                val wizardState = subject as RalreRioWizardState
                val onAction = listener as (Any?) -> Any?
                val visibleItems = source as f0_2
                val firstSectionState = target as MutableState<Any?>
                val secondSectionState = auxiliary as MutableState<Any?>
                val thirdSectionState = extra as MutableState<Any?>
                val scope = input as ListScope
                // Items appear in the order they are added. Callback items 0 and 1 always come
                // first.
                scope.item(ComposableContent(RalreRioCallbackItem(wizardState, onAction, 0), true, -1403485510))
                scope.item(ComposableContent(RalreRioCallbackItem(wizardState, onAction, 1), true, -123147919))
                // Section 0 uses this lambda's own state. Sections 1 to 3 use target, auxiliary
                // and extra.
                scope.item(ComposableContent(RalreRioStateItem(wizardState, visibleItems, state, 0), true, -959942862))
                // Callback item 2 is added only with more than one entry. With a single entry the
                // list holds 7 items including the footer instead of 8.
                if (wizardState.entries.size > 1) {
                    scope.item(ComposableContent(RalreRioCallbackItem(wizardState, onAction, 2), true, 1050771349))
                }
                scope.item(ComposableContent(RalreRioStateItem(wizardState, visibleItems, firstSectionState, 1), true, -1796737805))
                scope.item(ComposableContent(RalreRioStateItem(wizardState, visibleItems, secondSectionState, 2), true, 1661434548))
                scope.item(ComposableContent(RalreRioStateItem(wizardState, visibleItems, thirdSectionState, 3), true, 824639605))
                scope.item(RalreRioItems.footer)
                Unit
            }
            2 -> {
                val zIndices = subject as FloatIndexMap
                val navigatorState = source as NavigatorState
                val enterTransition = listener as (Any?) -> Any?
                val exitTransition = target as (Any?) -> Any?
                val sizeTransform = auxiliary as (Any?) -> Any?
                val visibleEntries = extra as f0_2
                val scope = input as TransitionScope
                val transition: ContentTransition
                // z-ordering applies only while the starting entry is still among the visible
                // entries. Otherwise a transition with no enter or exit animation is returned and
                // zIndices is left untouched.
                if ((visibleEntries.value as List<*>).contains(scope.initialState())) {
                    val initialId = (scope.initialState() as BackStackEntry).id
                    // An entry seen for the first time is recorded at z-index 0.0 so that later
                    // transitions from it have a base value.
                    val index = zIndices.indexOf(initialId)
                    var zIndex: Float
                    if (index >= 0) {
                        zIndex = zIndices.values[index]
                    } else {
                        zIndices.set(initialId, 0.0f)
                        zIndex = 0.0f
                    }
                    // Entering screens go above the current one, popped screens below it
                    if ((scope.targetState() as BackStackEntry).id != (scope.initialState() as BackStackEntry).id) {
                        // A push (not a pop, and state false) raises the target one level above
                        // the initial one; a pop or state true lowers it. For example, from z 0.0
                        // a push gives the target 1.0 and a pop gives -1.0. When the ids match,
                        // the target keeps the initial value.
                        if (!((navigatorState.isPop as a0_2).value as Boolean) && !(state.value as Boolean)) {
                            zIndex += 1.0f
                        } else {
                            zIndex -= 1.0f
                        }
                    }
                    // The target's z-index is stored so that the next transition starting from it
                    // reads this value back. Entries are only added or overwritten here, never
                    // removed.
                    zIndices.set((scope.targetState() as BackStackEntry).id, zIndex)
                    // All three transition factories get the same scope, and their results are
                    // cast to the expected animation types.
                    val enter = enterTransition(scope) as EnterAnimation
                    val exit = exitTransition(scope) as ExitAnimation
                    val size = sizeTransform(scope) as SizeAnimation
                    transition = ContentTransition(enter, exit, zIndex, size)
                } else {
                    transition = androidx.compose.animation.h_2.i(EnterAnimation.NONE, ExitAnimation.NONE)
                }
                transition
            }
            3 -> {
                val wizardState = subject as HiddenVelvoVelWizardState
                val visibleItems = source as f0_2
                val sectionState = target as MutableState<Any?>
                val context = auxiliary as Context
                val onAction = listener as (Any?) -> Any?
                val messageHost = extra as MessageHost
                val scope = input as ListScope
                // Always three items plus the footer. This branch has no conditional items.
                scope.item(ComposableContent(HiddenVelvoVelStateItem(wizardState, visibleItems, state, 0), true, -730332584))
                scope.item(ComposableContent(HiddenVelvoVelStateItem(wizardState, visibleItems, sectionState, 1), true, 540554639))
                scope.item(
                    ComposableContent(
                        HiddenVelvoVelActionItem(wizardState, visibleItems, context, onAction, messageHost),
                        true,
                        598536912,
                    )
                )
                scope.item(HiddenVelvoVelItems.footer)
                Unit
            }
            4 -> {
                val wizardState = subject as TradeWizardState
                val onAction = listener as (Any?) -> Any?
                val visibleItems = source as f0_2
                val firstState = target as MutableState<Any?>
                val secondState = auxiliary as MutableState<Any?>
                val messageHost = extra as MessageHost
                val scope = input as ListScope
                // Callback items 1 and 2 are always added. Item 3 depends on the entry count
                // below.
                scope.item(ComposableContent(TradeCallbackItem(wizardState, onAction, 1), true, -1654826624))
                scope.item(ComposableContent(TradeCallbackItem(wizardState, onAction, 2), true, -957453719))
                // This lambda's own state is shared as the header state by the wizard item and the
                // shared-state item.
                val headerState = state
                scope.item(
                    ComposableContent(WizardStateItem(wizardState, headerState, visibleItems, firstState, 4), true, 1464300040)
                )
                scope.item(ComposableContent(SharedStateItem(wizardState, headerState, secondState, 24), true, -408913497))
                // With more than one entry, callback item 3 is added between the shared-state item
                // and the summary.
                if (wizardState.entries.size > 1) {
                    scope.item(ComposableContent(TradeCallbackItem(wizardState, onAction, 3), true, -1042852411))
                }
                scope.item(
                    ComposableContent(TradeSummaryItem(visibleItems, wizardState, onAction, messageHost), true, 2012840262)
                )
                // Option item 0 appears only when showsOptionalItem is true, while option item 1
                // is always added. With the conditional items, the list holds 7 to 9 items
                // including the footer.
                if (wizardState.showsOptionalItem) {
                    scope.item(ComposableContent(TradeOptionItem(wizardState, onAction, visibleItems, 0), true, -1260754578))
                }
                scope.item(ComposableContent(TradeOptionItem(wizardState, onAction, visibleItems, 1), true, 139626725))
                scope.item(TradeItems.footer)
                Unit
            }
            else -> {
                // Reads the model's uiState once up front. Each event below either updates it,
                // launches work in viewModelScope, or navigates.
                val model = subject as MatchDetailViewModel
                val uiState = model.uiState
                val navController = listener as AppNavController
                val router = source as MatchRouter
                val context = target as Context
                val destinations = auxiliary as Map<*, *>
                val activity = extra as ComponentActivity?
                when (val event = input as MatchDetailEvent) {
                    BackClicked -> {
                        // The activity's back dispatcher is used only when the nav controller has
                        // nothing to pop. If activity is null, nothing happens in that case.
                        if (!navController.popBackStack() && activity != null) {
                            activity.onBackPressedDispatcher.onBackPressed()
                        }
                    }
                    FavoriteToggled -> {
                        // A null favourite value launches nothing. The favourite and notification
                        // toggles share MatchDetailToggleLambda and differ only in its last
                        // argument.
                        val favorite = uiState.value.isFavorite
                        if (favorite != null) {
                            model.viewModelScope.launch(block = MatchDetailToggleLambda(model, favorite, null, 1))
                        }
                    }
                    NotificationsToggled -> {
                        val notifications = uiState.value.hasNotifications
                        if (notifications != null) {
                            model.viewModelScope.launch(block = MatchDetailToggleLambda(model, notifications, null, 0))
                        }
                    }
                    LegendClicked -> {
                        val options = AppNavOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        // The route string is passed only when the destinations map holds a
                        // LegendDestination under that class key. Otherwise navigate receives a
                        // null route.
                        val destination = destinations[LegendDestination::class.java]
                        NavigationUtils.navigate(
                            navController,
                            if ((destination as? LegendDestination) != null) "legend_screen/2" else null,
                            options,
                        )
                    }
                    PrimarySectionClicked -> MatchRouter.openSection(1, context)
                    SecondarySectionClicked -> MatchRouter.openSection(2, context)
                    is TabSelected -> {
                        val tab = event.tab
                        // The read-copy-compareAndSet loop retries whenever uiState changed
                        // between the read and the write. A concurrent update is therefore not
                        // overwritten, and only selectedTab changes.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, current.copy(selectedTab = tab)))
                    }
                    is PageSelected -> {
                        val page = event.page
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, current.copy(selectedPage = page)))
                    }
                    is MatchSelected -> {
                        val identifier = event.identifier
                        val job = model.matchJob
                        // A new match is loaded only when no earlier load job exists or it has
                        // finished. A second selection while a load is still active is ignored.
                        if (job == null || !job.isActive) {
                            model.matchJob = model.viewModelScope.launch(
                                block = SuspendLambdaDispatch(0, model, identifier, null)
                            )
                        }
                    }
                    is CompetitionClicked -> {
                        val competitionId = event.competitionId
                        // Competition ids of zero or below cause no navigation.
                        if (competitionId > 0) {
                            val options = AppNavOptions(true, false, -1, false, false, -1, -1, -1, -1)
                            val destination = destinations[CompetitionDestination::class.java] as? CompetitionDestination
                            NavigationUtils.navigate(
                                navController,
                                if (destination != null) CompetitionDestination.route(destination, competitionId) else null,
                                options,
                            )
                        }
                    }
                    is LinkClicked -> {
                        val trackingEvent = event.trackingEvent
                        // Tracking is logged before routing, and a null tracking event skips only
                        // the logging.
                        if (trackingEvent != null) {
                            EventTracker.logEvent(null, trackingEvent)
                        }
                        router.route(event.link, context, navController, destinations)
                    }
                    DialogDismissed -> {
                        // Clears the dialog with the same retry loop used for tab and page
                        // updates.
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(current, current.copy(dialog = null)))
                    }
                    is SelfieClicked -> {
                        val competitionId = event.competitionId
                        val matchDetailId = event.matchDetailId
                        // Starts the activity by its class name, with the bundle carrying both
                        // ids.
                        val name = CalraLorActivity::class.java.name
                        // These extra keys must match the ones CalraLorActivity reads.
                        val bundle = BundleUtils.bundleOf(
                            "extra_competition_id" to competitionId,
                            "match_detail_id" to matchDetailId,
                        )
                        ActivityLauncher.start(context, ActivityNavigationBuilder(name, 5, bundle))
                    }
                    LiveClicked -> {
                        val options = AppNavOptions(true, false, -1, false, false, -1, -1, -1, -1)
                        val destination = destinations[LiveMatchDestination::class.java]
                        NavigationUtils.navigate(
                            navController,
                            if ((destination as? LiveMatchDestination) != null) "live_match_detail_screen" else null,
                            options,
                        )
                    }
                    is RefreshRequested -> {
                        // Unlike MatchSelected, this launches a new coroutine on every request
                        // without checking for one already running.
                        model.viewModelScope.launch(block = MatchTaskLambda(event.id, 10, model, null))
                    }
                    is ExternalLinkClicked -> model.linkHandler.open(null, event.url)
                    is ShareClicked -> model.linkHandler.share(event.text)
                    // In this branch, state is the MutableState given to the branch 5 constructor,
                    // so expansion is tracked outside uiState.
                    ExpandClicked -> StateHelpers.setFlag(state, true)
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
        }
    }
}
