/*
 * Packs nine coroutine bodies into one suspend function object, chosen by lambdaId, each working
 * on the receiver it was built with and on the boolean flag. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. Each body is a small state machine: label records the
 * suspension point reached, and a later resume with the awaited result continues after that point.
 * Bodies 0 and 1 drive UI pieces, a delayed visibility switch and a copy of a text selection.
 * Bodies 2 to 8 belong to screen view models: they collect combined flows, update MutableStateFlow
 * state with compare-and-set loops, refresh an auction, save a setting or write a per-user
 * preference.
 */
package app.paging.ui

import androidx.compose.runtime.a0_2
import auctions.AuctionRefreshUseCase
import clipboard.ClipPayload
import clipboard.Clipboard
import clipboard.PlatformClipboard
import clipping.ClipPayloads
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.login.impl.ui.viewmodel.ValueCollector
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.MarketFlowTransform
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.ProjectedFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionStateProjection
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel
import com.lanrirel.matches.impl.ui.viewmodel.DerivedFlow
import com.lanrirel.matches.impl.ui.viewmodel.TransformedFlow
import com.lanrirel.qresult.QResult
import com.lanrirel.settings.impl.ui.viewmodels.SettingsUiState
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModel
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.StatsCollector
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.StatsCombineLambda
import com.lanrirel.soccer_players_stats.impl.ui.viewmodel.StatsTransformLambda
import com.lanrirel.startup.impl.ui.viewmodel.StartupCombineLambda
import com.lanrirel.startup.impl.ui.viewmodel.StartupViewModel
import combiners.TripleCombineLambda
import config.ConfigValueFlow
import continuations.Continuation
import coroutines.BackgroundDispatcher
import coroutines.CoroutineScope
import coroutines.Coroutines
import dao.QueryCallable
import datastore.PreferenceWriter
import database.setup.DatabaseHolder
import editor.EditorValue
import errors.ErrorMessages
import failures.Results
import flows.DistinctFlow
import flows.Flow
import flows.Flows
import flows.MappedFlow
import flows.MutableStateFlow
import functions.BinaryFunction
import handles.HandleState
import app.coroutine9.CoroutineSingletons
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel
import lambdas.SuspendLambdaBase
import mapping.EntityMappingFlow
import persistence.RoomFlows
import predicates.StatePredicateLambda
import prefs.PreferencesHolder
import qresults.FailureResult
import qresults.SuccessResult
import queries.QueryFlow
import ranges.SelectionRange
import ranges.SelectionRanges
import remoteconfig.ConfigKey
import repositories.SettingsRepository
import session.SessionStore
import settingsupdate.SettingsUpdateLambda
import sources.LocalSources
import statsfilters.StatsFilters
import textfield.SelectionManager
import textselection.SelectedText
import units.UnitResult
import visibility.DelayedVisibility

/**
 * Suspend lambda shared by several screens; [lambdaId] selects which body runs,
 * [receiver] is the object the body works on and [flag] its boolean argument.
 */
class ViewModelSuspendLambda : SuspendLambdaBase, BinaryFunction {
    /**
     * Suspension point reached: 0 before the first run, 1 or 2 after the body suspended at its
     * first or second await. Any other value on resume makes the body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen body: 0 to 7 run the branch of that number, and every other value runs the ranking
     * preference branch. create turns any value above 7 into 8.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Object the chosen body casts and works on. Its type must match lambdaId, or the cast in
     * create or invokeSuspend throws ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val flag: Boolean

    /**
     * Stores all three values as given; create uses it for bodies 1 to 8.
     */
    constructor(receiver: Any?, flag: Boolean, completion: Continuation?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        this.receiver = receiver
        this.flag = flag
    }

    /**
     * Builds body 0 for a DelayedVisibility. The argument order differs from the general
     * constructor, but the stored fields are the same.
     */
    constructor(flag: Boolean, visibility: DelayedVisibility, completion: Continuation?) : super(2, completion) {
        this.lambdaId = 0
        this.flag = flag
        this.receiver = visibility
    }

    /**
     * Makes a fresh instance with label 0, bound to the new completion and copying receiver, flag
     * and lambdaId; value is not used. Each case casts receiver here, so a mismatched receiver
     * fails before any body runs.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (lambdaId) {
            0 -> {
                val visibility = receiver as DelayedVisibility
                ViewModelSuspendLambda(flag, visibility, completion)
            }
            1 -> ViewModelSuspendLambda(receiver as SelectionManager, flag, completion, 1)
            2 -> ViewModelSuspendLambda(receiver as DalleLorMarketOpenedDalleLorListViewModel, flag, completion, 2)
            3 -> ViewModelSuspendLambda(receiver as EllaRaMarketOpenedAuctionViewModel, flag, completion, 3)
            4 -> ViewModelSuspendLambda(receiver as RalreRioMarketOpenedAuctionViewModel, flag, completion, 4)
            5 -> ViewModelSuspendLambda(receiver as SettingsViewModel, flag, completion, 5)
            6 -> ViewModelSuspendLambda(receiver as SoccerPlayersStatsViewModel, flag, completion, 6)
            7 -> ViewModelSuspendLambda(receiver as StartupViewModel, flag, completion, 7)
            else -> ViewModelSuspendLambda(receiver as DashboardRankingViewModel, flag, completion, 8)
        }
    }

    /**
     * Entry point for a start: p1 must be a CoroutineScope and p2 the caller's Continuation. The
     * work runs on a new instance from create, so this object's label stays 0 and it can be
     * started again. Returns either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation
        return (create(scope, continuation) as ViewModelSuspendLambda).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Called first with Unit, then once per resume with the awaited value or a failure. The when
     * on lambdaId picks the body, and inside each body the label check decides whether to start or
     * to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // Waits briefly before showing, hides at once.
                val currentLabel = label
                // A nonzero label means this call is a resume after the delay, so the delay is
                // skipped and only its result is checked for failure.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Only showing waits: flag true sets label 1 and delays 250 ms before visible
                    // becomes true. Flag false falls through and sets visible to false in this
                    // same call.
                    if (flag) {
                        label = 1
                        val delayed = Coroutines.delay(250L, this)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        // If delay returns without suspending, execution goes on to the update
                        // below in this same call.
                        if (delayed === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both on the direct path and after resuming from the delay; the cast of
                // visible to a0_2 requires that concrete holder.
                val visibility = receiver as DelayedVisibility
                (visibility.visible as a0_2).value = flag
                return UnitResult.INSTANCE
            }
            1 -> {
                // Copies the selected text and, if asked, collapses the selection to its end.
                val manager = receiver as SelectionManager
                val currentLabel = label
                // unit is the return value of every exit of this body.
                val unit: Any = UnitResult.INSTANCE
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // With a collapsed selection there is nothing to copy, so the body returns
                    // without touching the clipboard or the selection, even when flag is set.
                    if (SelectionRange.isCollapsed(manager.currentValue().selection)) {
                        return unit
                    }
                    // With no clipboard the copy is skipped, but the collapse step below still
                    // runs.
                    val clipboard: Clipboard? = manager.clipboard
                    if (clipboard != null) {
                        // The payload is built from the text that the current value's selection
                        // covers.
                        val payload: ClipPayload = ClipPayloads.fromText(SelectedText.of(manager.currentValue()))
                        // label 1 is set before setClip, so a resume at that point goes straight
                        // to the collapse step.
                        label = 1
                        (clipboard as PlatformClipboard).setClip(payload)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                }
                // With flag set the caret moves to the selection's upper bound and the text stays
                // the same; a selection from 3 to 7 becomes the range 7 to 7.
                if (flag) {
                    val end = SelectionRange.upperBound(manager.currentValue().selection)
                    val newValue: EditorValue = SelectionManager.createValue(
                        manager.currentValue().text,
                        SelectionRanges.create(end, end),
                    )
                    // The new value goes out through onValueChange first. lastSelection and the
                    // handle state are then set to match it, so the manager's own record agrees
                    // with the collapsed range.
                    manager.onValueChange.invoke(newValue)
                    val selection = newValue.selection
                    manager.lastSelection = SelectionRange(selection)
                    manager.setHandleState(HandleState.None)
                }
                return unit
            }
            2 -> {
                val viewModel = receiver as DalleLorMarketOpenedDalleLorListViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Builds a chain over uiState: ProjectedFlow, then MarketFlowTransform, then
                    // TransformedFlow, each with its own numeric argument. Every emission goes to
                    // a ValueCollector bound to the view model and flag.
                    val uiState: MutableStateFlow = viewModel.uiState
                    val projected = ProjectedFlow(uiState, 16)
                    val mapped = MarketFlowTransform(projected, 4)
                    val transformed = TransformedFlow(mapped, 19)
                    val collector = ValueCollector(viewModel, flag, 1)
                    // label is set before collect so that a resume after suspension lands in the
                    // label 1 branch and returns Unit.
                    label = 1
                    val collected = transformed.collect(collector, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                // Waits for the state, marks it, refreshes the auction and bumps the refresh counter.
                val viewModel = receiver as EllaRaMarketOpenedAuctionViewModel
                val uiState: MutableStateFlow = viewModel.uiState
                val currentLabel = label
                val unit: Any = UnitResult.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // refresh stays true on the first run and on a resume from label 1. A resume from
                // label 2 means the refresh already ran, so refresh is cleared and only the
                // counter step is left.
                var refresh = true
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                        refresh = false
                    } else {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Suspends at label 1 until firstMatching finds a uiState value the predicate
                    // accepts; the value it returns is not used.
                    val predicate = StatePredicateLambda(2, 9, null)
                    label = 1
                    if (Flows.firstMatching(uiState, predicate, this) === suspended) {
                        return suspended
                    }
                }
                if (refresh) {
                    while (true) {
                        val value = uiState.value
                        val state = value as EllaRaUiState
                        val mask: Int
                        val firstFlag: Boolean
                        val secondFlag: Boolean
                        // The copy depends on flag. True passes first flag false, second flag true
                        // and mask 191. False passes first flag true, second flag false and mask
                        // 254. The fifth argument is false either way.
                        if (flag) {
                            mask = 191
                            firstFlag = false
                            secondFlag = true
                        } else {
                            mask = 254
                            firstFlag = true
                            secondFlag = false
                        }
                        // compareAndSet fails when another writer changed uiState after it was
                        // read, so the loop rereads and rebuilds the copy until its own update
                        // lands without overwriting the other one.
                        if (uiState.compareAndSet(
                                value,
                                EllaRaUiState.copyWith(state, firstFlag, null, null, null, false, null, secondFlag, null, mask),
                            )
                        ) {
                            break
                        }
                    }
                    // The use case, leagueId and auctionId are read from the view model at this
                    // point, after the state update.
                    val refreshUseCase: AuctionRefreshUseCase = viewModel.refreshUseCase
                    val leagueId: String = viewModel.leagueId
                    val auctionId: String = viewModel.auctionId
                    // label 2 is set before the refresh call, so a resume skips the state update
                    // and the refresh and goes straight to the counter.
                    label = 2
                    val refreshed = refreshUseCase.repository.refresh(leagueId, auctionId, this)
                    if ((if (refreshed !== suspended) unit else refreshed) === suspended) {
                        return suspended
                    }
                }
                // Every path that gets this far without throwing ends by adding one to
                // refreshCount, so 4 becomes 5. The same retry-on-conflict loop makes sure
                // concurrent increments all count.
                val refreshCount: MutableStateFlow = viewModel.refreshCount
                while (true) {
                    val value = refreshCount.value
                    val next = (value as Number).toInt() + 1
                    if (refreshCount.compareAndSet(value, next)) {
                        break
                    }
                }
                return unit
            }
            4 -> {
                val viewModel = receiver as RalreRioMarketOpenedAuctionViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val uiState: MutableStateFlow = viewModel.uiState
                    // Same shape as body 2, but built over AuctionStateProjection with different
                    // numeric arguments and a ValueCollector built from flag and the view model.
                    val projection = AuctionStateProjection(uiState, 3)
                    val mapped = MarketFlowTransform(projection, 8)
                    val transformed = TransformedFlow(mapped, 19)
                    val collector = ValueCollector(flag, viewModel)
                    label = 1
                    val collected = transformed.collect(collector, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            5 -> {
                // Saves the setting in the background and shows progress, then the outcome.
                val viewModel = receiver as SettingsViewModel
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // This first update, retried on conflict, passes true as the third copy
                    // argument. Both outcome updates below pass false there, so that value is on
                    // only while the save runs.
                    val uiState: MutableStateFlow = viewModel.uiState
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, SettingsUiState.copyWith(value as SettingsUiState, null, false, true, null, 27))) {
                            break
                        }
                    }
                    val repository: SettingsRepository = viewModel.repository
                    label = 1
                    val sources = repository.localSources as LocalSources
                    val dispatcher = BackgroundDispatcher.INSTANCE
                    // SettingsUpdateLambda runs on BackgroundDispatcher with the local sources and
                    // flag. label 1 is set before it, so on resume the save's result arrives as
                    // result and becomes outcome.
                    outcome = Coroutines.runIn(SettingsUpdateLambda(sources, flag, null), dispatcher, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome must be a QResult whether it came back directly or through a resume, or
                // the cast throws.
                val qResult = outcome as QResult
                if (qResult is SuccessResult) {
                    val uiState: MutableStateFlow = viewModel.uiState
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(value, SettingsUiState.copyWith(value as SettingsUiState, null, false, false, null, 27))) {
                            break
                        }
                    }
                }
                // On failure the error is turned into a message through ErrorMessages.from and
                // stored with mask 11 instead of the 27 used by the other two updates. The third
                // argument is reset to false here as well.
                if (qResult is FailureResult) {
                    // The failure's error is cast to Throwable, so an error of any other type
                    // throws at this point.
                    val error = qResult.error as Throwable
                    val uiState: MutableStateFlow = viewModel.uiState
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                SettingsUiState.copyWith(value as SettingsUiState, null, false, false, ErrorMessages.from(error), 11),
                            )
                        ) {
                            break
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            6 -> {
                val viewModel = receiver as SoccerPlayersStatsViewModel
                val filterStore: StatsFilters = viewModel.filterStore
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Four inputs feed the combination: the filters, the primary source, the
                    // secondary source through DerivedFlow, and the selected filters mapped by
                    // StatsTransformLambda. StatsCombineLambda merges them using the view model
                    // and flag.
                    val filtersFlow: TransformedFlow = filterStore.observe()
                    val primaryFlow: TransformedFlow = viewModel.primarySource.observe()
                    val secondaryFlow: TransformedFlow = viewModel.secondarySource.observe()
                    // distinctUntilChanged drops a combined value that equals the one before it,
                    // so StatsCollector sees only changes.
                    val combined: DistinctFlow = Flows.distinctUntilChanged(
                        Flows.combineFour(
                            filtersFlow,
                            primaryFlow,
                            DerivedFlow(secondaryFlow, 28),
                            Flows.mapLatest(
                                StatsFilters.selectedFilters(filterStore),
                                StatsTransformLambda(0, viewModel, null),
                            ),
                            StatsCombineLambda(viewModel, flag, null),
                        ),
                    )
                    // StatsCollector receives each distinct combined value for the view model.
                    // label 1 is set before collect, so a resume returns Unit.
                    val collector = StatsCollector(viewModel, 0)
                    label = 1
                    val collected = combined.collect(collector, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (collected === suspended) {
                        return suspended
                    }
                }
                return UnitResult.INSTANCE
            }
            7 -> {
                // Watches local data, status, session and the maintenance switch until startup completes.
                val viewModel = receiver as StartupViewModel
                val currentLabel = label
                var outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val sources: LocalSources = viewModel.localSources
                    // Three local queries, on teams, championships and sponsors, each use the
                    // database of their own DatabaseHolder in localSources. Each passes through
                    // EntityMappingFlow and MappedFlow with its own numeric arguments before they
                    // are joined.
                    val teamsQuery: QueryFlow = RoomFlows.createFlow(
                        ((sources.first as DatabaseHolder).database as AppDatabase).teamsDao().db,
                        false,
                        arrayOf("teams"),
                        QueryCallable(21),
                    )
                    val teamsMapping = EntityMappingFlow(teamsQuery, 6)
                    val teamsFlow = MappedFlow(teamsMapping, 24)
                    val championshipsQuery: QueryFlow = RoomFlows.createFlow(
                        ((sources.second as DatabaseHolder).database as AppDatabase).championshipsDao().db,
                        false,
                        arrayOf("championships"),
                        QueryCallable(7),
                    )
                    val championshipsMapping = EntityMappingFlow(championshipsQuery, 2)
                    val championshipsFlow = MappedFlow(championshipsMapping, 25)
                    val sponsorsQuery: QueryFlow = RoomFlows.createFlow(
                        ((sources.third as DatabaseHolder).database as AppDatabase).sponsorsDao().db,
                        false,
                        arrayOf("sponsors"),
                        QueryCallable(17),
                    )
                    val sponsorsMapping = EntityMappingFlow(sponsorsQuery, 5)
                    // TripleCombineLambda joins the three table flows into one local data flow.
                    val localData: Flow = Flows.combineThree(
                        teamsFlow,
                        championshipsFlow,
                        MappedFlow(sponsorsMapping, 26),
                        TripleCombineLambda(4, null),
                    )
                    val statusFlow: TransformedFlow = viewModel.statusSource.observe()
                    val sessionFlow: MappedFlow = (viewModel.sessionStore as SessionStore).changes
                    val configValues: MutableStateFlow = viewModel.remoteConfig.values
                    // The maintenance value is read from remoteConfig.values under
                    // MAINTENANCE_MODE and passed through MarketFlowTransform before it joins the
                    // combination.
                    val maintenanceFlow = ConfigValueFlow(configValues, ConfigKey.MAINTENANCE_MODE, 19)
                    // StartupCombineLambda gets the local data, status, session changes and
                    // maintenance value, together with the view model and flag. Any startup work
                    // happens in that lambda, because the collect below is given no collector.
                    val startupFlow: Flow = Flows.combineFour(
                        localData,
                        statusFlow,
                        sessionFlow,
                        MarketFlowTransform(maintenanceFlow, 27),
                        StartupCombineLambda(viewModel, flag, null),
                    )
                    label = 1
                    // Unlike the other bodies, this one returns whatever collect gives, suspended
                    // or not, and a resume hands back its result unchanged.
                    outcome = Flows.collect(startupFlow, this)
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Stores the compact ranking mode for the current user.
                val viewModel = receiver as DashboardRankingViewModel
                val currentLabel = label
                val unit: Any = UnitResult.INSTANCE
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val userId: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                        // A resume from label 2 means the preference write already finished, so
                        // nothing is left to do.
                        return unit
                    }
                    Results.throwOnFailure(result)
                    // On a resume from label 1, the awaited first value is the user id.
                    userId = result
                } else {
                    Results.throwOnFailure(result)
                    val state: MutableStateFlow = viewModel.state
                    // TransformedFlow over state yields the user id. first takes the first value
                    // it emits; when that has to wait, the id arrives later as result at label 1.
                    val userIdFlow = TransformedFlow(state, 20)
                    label = 1
                    userId = Flows.first(userIdFlow, this)
                    if (userId === suspended) {
                        return suspended
                    }
                }
                // The id must be a String. It is appended to a fixed prefix, so user u42 gets the
                // key ranking_compact_mode_by_user_id_u42 and each user keeps a separate mode.
                val id = userId as String
                val preferences: PreferencesHolder = viewModel.preferences
                // label 2 is set before the write, so the resume returns Unit at once, since
                // nothing follows the write.
                label = 2
                val written = PreferenceWriter.write(
                    preferences.dataStore(preferences.context),
                    PreferenceWriter.keyOf("ranking_compact_mode_by_user_id_" + id, true),
                    flag,
                    this,
                )
                // Returns Unit when the write finished without suspending, and COROUTINE_SUSPENDED
                // otherwise.
                if ((if (written !== suspended) unit else written) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
