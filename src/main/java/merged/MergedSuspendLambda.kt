/*
 * Runs one of many small suspendable bodies, chosen by the fixed kind code, as a resumable state
 * machine. invoke calls create to copy the captured values into a fresh instance bound to the
 * caller's completion, then starts invokeSuspend with Unit. Each body records its resume point in
 * label and parks the locals it needs across a suspension in receiver, first and second, so a
 * later resume restores them and continues after the call that paused. The bodies cover flow
 * merging, sharing and channel bridging, store snapshots and locks, gestures, animation, scroll
 * capture, database transactions, worker foreground updates and view-model loaders that publish
 * state through compare-and-set loops. Some bodies build other kinds: kind 5 builds kind 4, kind
 * 12 builds kind 11 and the default body builds kind 28, while the two private loaders serve kinds
 * 23 and 26.
 */
package merged

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.runtime.a0_2
import androidx.lifecycle.OXK_2
import androidx.lifecycle.Lifecycle as tl_2
import arrays.ArrayLists
import auctionmodel.RulesSummary
import auctionsettings.AuctionSettings
import blocks.AnimationFrameCallback
import blocks.DeferredAction
import bridges.Awaiting
import bridges.BridgeBuilders
import callbacks.MergedCallback
import channels.ChannelCursor
import channels.ChannelOutcome
import channels.ClosedOutcome
import channels.ClosedWithCause
import checks.Check
import checks.CheckFailure
import collectors.MergedCollector
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.data.impl.push.data.local.database.PushDatabase
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState as DocumentsState
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryCollector
import com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModelState
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesCollector
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioWizardState
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import completion.CancelOnClose
import concurrency.AwaitAll
import concurrency.Dispatcher
import concurrency.DispatcherDefaults
import concurrency.ResumableTask
import concurrency.Task
import concurrency.TaskBuilders
import concurrency.TaskScope
import contentstate.ContentState
import contexts.ContextElement
import contexts.Interceptor
import contexts.InterceptorKey
import contexts.Resumable
import app.coroutine10.SuspendLambdaBase
import kotlin.Unit
import core.ValuePair
import database.LocalDatabase
import database.TransactionElement
import documentmodel.DocumentItem
import errors.ErrorTexts
import favorites.FavoriteSource
import flows.BlockFlow
import flows.DataCollector
import flows.DataFlow
import flows.FlowOperators
import flows.MutableStateHolder
import flows.PositiveCountPredicate
import flows.ShareCommand
import flows.SharedEmitter
import flows.StartPolicies
import flows.StartPolicy
import foreground.ForegroundLogging
import foreground.ForegroundUpdater
import functions.ThreeArgFunction
import functions.TwoArgFunction
import geometry.IntBounds
import graphics.RectConversions
import immutable.ImmutableLists
import indications.IndicationValue
import infirmaryblocks.PlayerIdBlock
import infirmarycombine.CombineBlock
import infirmarydata.InfirmaryDependencies
import infirmaryui.ScreenArguments
import interaction.Gestures
import interaction.LifecycleBlock
import interaction.ScrollSpec
import interaction.ScrollTarget
import interaction.ScrollableController
import intrinsics.SuspendMarker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import launchers.MergedLaunchBlock
import layout.InteractionState
import layout.LayoutDefaults
import layout.PointerBlock
import league.CountKeys
import league.LeagueInfo
import league.LeagueOptions
import league.StatKeys
import league.StatsMap
import locks.Lock
import locks.SimpleLock
import mapping.DatabaseTransactions
import mapping.MarketTypeMapper
import marketdata.MappingFlow
import marketdata.MarketCombineBlock
import marketdata.SelectionRepository
import marketsummary.MarketSummary
import markettypefive.TypeFiveMarketRepository
import markettypefour.TypeFourMarketRepository
import markettypenine.TypeNineMarketRepository
import markettypeone.TypeOneMarketRepository
import markettypes.MarketType
import markettypesix.TypeSixMarketRepository
import markettypethree.TypeThreeMarketRepository
import markettypetwo.TypeTwoMarketRepository
import markettypezero.TypeZeroMarketRepository
import motion.Animations
import motion.MotionRunner
import motion.MotionState
import motion.MotionTransition
import motion.SeekBlock
import mutation.MutationPriority
import mutation.StateCollector
import observing.ObservedState
import pointer.PointerScope
import providers.StateReader
import app.error.PushRepository
import push.PushSaveBlock
import push.StreamAdapters
import qresults.FailureResult
import qresults.SuccessResult
import results.ResultChecks
import scopeblocks.MergedScopeBlock
import scrollcapture.ScrollCaptureHandler
import sharing.Sentinels
import sharing.SharedStream
import sizing.SizeCallback
import sources.CombiningFlow
import sources.InjuryStore
import sources.MarketSource
import sources.SelectionStore
import specs.RulesLoader
import specs.WorkSpecification
import store.ChannelFeedBlock
import store.CollectIntoBlock
import store.DataUpdate
import store.Producer
import store.ProducerCollector
import store.ProducerSender
import store.StoreCore
import store.StoreData
import store.StoreFlows
import store.StoreScope
import store.StoreState
import store.TransactionBlock
import store.TransformingCollector
import store.UpdateHandler
import store.UpdatesFlow
import summary.SummaryHolder
import summary.SummaryKey
import summary.SummaryKeys
import summary.SummaryLoadBlock
import support.FutureAwaiter
import surfaces.SurfaceScope
import switches.SwitchValue
import threads.MainDispatchers
import threads.ThreadLocalValue
import time.TimeConversions
import updates.MergedUpdateBlock
import wizardsteps.WizardSteps
import work.BaseWorker
import work.ForegroundDetails
import work.NamedFutureTask
import work.WorkLog
import wrappers.SerialCollector

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 */
class MergedSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to a body-specific step
     * number just before each suspending call, so a resume that carries that call's result jumps
     * back to the matching branch. A label that a body does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create, invoke and invokeSuspend run. It is fixed at construction and
     * copied into every instance that create makes, so an instance never switches to another body.
     */
    @JvmField
    val kind: Int

    /**
     * Captured input for most kinds. Several bodies also overwrite it with values they must keep
     * across a suspension, such as an iterator, a reference holder or a lock body, and set it back
     * to null before a final long-running collect.
     */
    @JvmField
    var first: Any? = null

    /**
     * Captured input for most kinds, such as a collector, a lock, a flow or a key string. Like
     * first, some bodies reuse it as a spill slot across suspensions and clear it before their
     * last collect.
     */
    @JvmField
    var second: Any? = null

    /**
     * The only captured value that is never reassigned. invokeSuspend reads it once as captured,
     * and each kind casts it to its own type, for example a handler, a callback, a block, a view
     * model or a key string.
     */
    @JvmField
    val third: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * General form that create uses for kinds capturing all three values. receiver stays null
     * here; create sets it to the invoke argument afterwards where the kind needs it.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, completion: Resumable?) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first null. create routes kinds 3, 15, 16, 26 and 27 through here, and those bodies
     * use first only as a place to park values across a suspension.
     */
    constructor(kind: Int, second: Any?, third: Any?, completion: Resumable?) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Builds kind 18. It keeps the lifecycle, the OXK_2 value and the block, which kind 18 later
     * hands to a LifecycleBlock running on the main immediate dispatcher.
     */
    constructor(lifecycle: tl_2, state: OXK_2, block: TwoArgFunction, completion: Resumable?) : super(2, completion) {
        kind = 18
        first = lifecycle
        second = state
        third = block
    }

    /**
     * Builds kind 4, the merge of two flows into one producer. Kind 5 calls this with a store's
     * state flow and its updates and passes a null completion; any later call to invoke binds a
     * real completion through create.
     */
    constructor(firstFlow: DataFlow, secondFlow: DataFlow, completion: Resumable?, callback: MergedCallback) : super(2, completion) {
        kind = 4
        first = firstFlow
        second = secondFlow
        third = callback
    }

    /**
     * Builds kind 28, which handles a single sharing command. The default body creates it with the
     * upstream, the shared emitter and the initial value, and kind 28 offers that value to the
     * emitter or clears the replay, depending on the value.
     */
    constructor(upstream: DataFlow, emitter: SharedEmitter, initialValue: Any?, completion: Resumable?) : super(2, completion) {
        kind = 28
        first = upstream
        second = emitter
        third = initialValue
    }

    /**
     * Builds kind 19. transform goes to second and options to third, and create keeps this order
     * when it rebuilds the instance.
     */
    constructor(flow: DataFlow, completion: Resumable?, transform: ThreeArgFunction, options: LeagueOptions) : super(2, completion) {
        kind = 19
        first = flow
        second = transform
        third = options
    }

    /**
     * Builds kind 7, which bridges a block to a collector through a channel. first stays null.
     */
    constructor(collector: DataCollector, block: TwoArgFunction, completion: Resumable?) : super(2, completion) {
        kind = 7
        second = collector
        third = block
    }

    /**
     * Builds the default body (kind 29). The initial value is kept in receiver because there is no
     * separate field for it, which is why create passes receiver through for this kind instead of
     * the invoke argument.
     */
    constructor(policy: StartPolicy, upstream: DataFlow, emitter: SharedEmitter, initialValue: Any?, completion: Resumable?) : super(2, completion) {
        kind = 29
        first = policy
        second = upstream
        third = emitter
        receiver = initialValue
    }

    /**
     * Builds kind 17, which runs a block under a lock. create rebuilds it through this same
     * constructor and sets no receiver, so the invoke argument is ignored.
     */
    constructor(lock: SimpleLock, block: TwoArgFunction, completion: Resumable?) : super(2, completion) {
        kind = 17
        second = lock
        third = block
    }

    /**
     * Full form that also copies receiver. create uses it for kinds 8, 9, 10, 13, 21, 22, 24 and
     * 25, whose receiver is part of the captured state, so the invoke argument is not used for
     * them.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Keeps only third. create routes kinds 6 and 23 through here; kind 6 then sets receiver to
     * the invoke argument, while kind 23 leaves receiver null.
     */
    constructor(third: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.third = third
    }

    /**
     * Body of kind 26. It reads the first league value, fetches the roster for that league's id,
     * and loads the auction configuration with a flag that says whether the roster has more than
     * one entry. It then publishes either a wizard state built from the loaded settings or an
     * error state into the view model's uiState. The steps run in label order 0, 1, 2, 3, and
     * before each suspending call the league is parked in receiver and the roster in first so that
     * later steps can restore them.
     */
    private fun loadWizardState(result: Any?): Any? {
        val model = second as RalreRioDalnoLiaViewModel
        val uiState = model.uiState
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val league: LeagueInfo
        val roster: List<*>
        val loaded: Any?
        when (label) {
            // Labels 0, 1 and 2 share one block because every later label resumes partway along
            // the same straight path. Label 2 skips both the league read and the roster fetch, and
            // label 1 skips only the league read.
            0, 1, 2 -> {
                val rosterValue: Any?
                if (label == 2) {
                    league = receiver as LeagueInfo
                    ResultChecks.throwOnFailure(result)
                    rosterValue = result
                } else {
                    val leagueValue: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        leagueValue = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // On first entry the body observes the league provider and waits for its
                        // first value. label is set to 1 before the call, so a suspension resumes
                        // in the label 1 branch above with that value in result.
                        val leagueFlow = model.leagueProvider.observe()
                        label = 1
                        leagueValue = FlowOperators.first(leagueFlow, this)
                        if (leagueValue === suspended) {
                            return suspended
                        }
                    }
                    league = leagueValue as LeagueInfo
                    val rosterRepository = model.rosterRepository
                    val leagueId = league.id
                    // The league is parked in receiver before the roster fetch because a resume at
                    // label 2 can rebuild its state only from fields, not from locals.
                    receiver = league
                    label = 2
                    rosterValue = rosterRepository.fetch(leagueId, this)
                    if (rosterValue === suspended) {
                        return suspended
                    }
                }
                roster = rosterValue as List<*>
                val configLoader = model.configLoader
                val savedState = model.savedState
                // The loader only learns whether the roster has more than one entry. A roster of 1
                // gives false and a roster of 3 gives true.
                val multipleEntries = roster.size > 1
                receiver = league
                first = roster
                label = 3
                loaded = configLoader.load(savedState, multipleEntries, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            // Resume after the configuration load. roster and league are read back from first and
            // receiver, where they were parked before the call.
            3 -> {
                roster = first as List<*>
                league = receiver as LeagueInfo
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A SuccessResult carries a pair of a market summary and auction settings. A result that
        // is neither a success nor a failure throws NoWhenBranchMatchedException further down.
        if (loaded is SuccessResult) {
            val pair = loaded.value as ValuePair
            val summary = pair.first as MarketSummary
            val settings = pair.second as AuctionSettings
            val startEpoch = settings.startEpoch
            val credits = settings.credits
            // The start epoch is converted to a LocalDateTime once, outside the retry loop, so
            // every retry validates and stores the same start time.
            val startTime = TimeConversions.toLocalDateTime(startEpoch)
            val steps = WizardSteps.defaultSteps()
            val validator = model.validator
            // Compare-and-set loop. The new state is rebuilt from the settings on every pass and
            // is written only if uiState still holds the value read at the top. If another writer
            // changes uiState in between, compareAndSet fails and the loop builds the state again,
            // running the validators again.
            do {
                val value = uiState.value
                val auctionId = settings.auctionId
                val stepList = model.stepsProvider.all()
                val title = settings.title
                // The start time is validated only when the settings have no auctionId. When an
                // auctionId is present, the start wrapper carries a null error.
                val startError = if (settings.auctionId == null) validator.validateStart(startTime) else null
                val startWrapper = LocalDateTimeWrapper(startTime, startError)
                val name = settings.name
                val nameError = validator.validateName(name)
                val nameWrapper = TextInputWrapper(name, nameError)
                val participants = settings.participants
                val timer = settings.timer
                val bidRange = settings.bidRange
                val raiseRange = settings.raiseRange
                val optionEnabled = settings.optionEnabled
                val mode = settings.mode
                val minimumSlots = settings.minimumSlots
                val maximumSlots = settings.maximumSlots
                val slotStep = settings.slotStep
                val turnSeconds = settings.turnSeconds
                val autoEnabled = settings.autoEnabled
                val manualEnabled = settings.manualEnabled
                val leagueMode = league.mode
                // The role list follows the league mode's ordinal. Ordinal 0 gives the four
                // classic roles from goalkeeper to forward, ordinal 1 uses the list from
                // RoleLists.build, and any other ordinal throws NoWhenBranchMatchedException.
                val roles = when (leagueMode.ordinal) {
                    0 -> ImmutableLists.of(
                        ArrayLists.asList(
                            arrayOf<Role.Classic>(
                                Role.Classic.Goalkeeper,
                                Role.Classic.Defender,
                                Role.Classic.Midfielder,
                                Role.Classic.Forward
                            )
                        )
                    )
                    1 -> RoleLists.build(1, true)
                    else -> throw NoWhenBranchMatchedException()
                }
                val endTime = TimeConversions.toLocalDateTime(settings.endEpoch)
                val excludedItems = settings.excludedItems
                // A null confirmed flag counts as false.
                val confirmed = settings.confirmed == true
                val reminderEnabled = settings.reminderEnabled
                val privateEnabled = settings.privateEnabled
                val order = settings.order
                val roundCount = settings.roundCount
                // Null credits give the wrapper text "0", but they are validated with an empty
                // input and a value of 0. Credits of 500 give the text "500", the input "500" and
                // the value 500.
                val creditsText = credits?.toString() ?: "0"
                val creditsInput = credits?.toString() ?: ""
                val creditsValue = credits ?: 0
                val creditsError = validator.validateCredits(creditsValue, creditsInput)
                val creditsWrapper = TextInputWrapper(creditsText, creditsError)
                val creditsAmount = credits ?: 0
                val extras = settings.extras
            } while (!uiState.compareAndSet(
                    value,
                    RalreRioWizardState(
                        auctionId, stepList, summary, confirmed, roster, title, startWrapper, nameWrapper, steps,
                        participants, minimumSlots, minimumSlots, maximumSlots, slotStep, order, creditsWrapper,
                        creditsAmount, privateEnabled, timer, bidRange, raiseRange, optionEnabled, mode, turnSeconds,
                        autoEnabled, manualEnabled, roundCount, leagueMode, roles, null, endTime, excludedItems,
                        reminderEnabled, extras, -1472200704, 262912
                    )
                )
            )
        } else {
            // Failure path. The error's message is the only meaningful value in the new state;
            // every other argument is null, false, 0 or -1 as written below.
            if (loaded !is FailureResult) {
                throw NoWhenBranchMatchedException()
            }
            val error = loaded.error as Throwable
            // Uses the same compare-and-set retry as the success path, so the error state is
            // written against the latest value that was read.
            do {
                val value = uiState.value
                val message = error.message
            } while (!uiState.compareAndSet(
                    value,
                    RalreRioWizardState(
                        null, null, null, false, null, null, null, null, null, null, 0, 0, 0, 0, null, null, 0,
                        false, null, null, null, false, null, 0, false, false, 0, null, null, message, null, null,
                        false, null, -1, 1032191
                    )
                )
            )
        }
        return Unit
    }

    /**
     * Body of kind 23. It maps the view model's numeric code to a market type, loads a rules
     * summary for the view model's two ids, reads the first league value, and then collects the
     * rules flow for that market type into a RulesCollector until the flow ends. A failed load
     * writes the error message into uiState and ends the body, and a missing code ends it before
     * anything is loaded. After the rules load the label is 1, after the league read it is 2, and
     * for the final collect it is 3 to 9; a resume at 3 to 9 only returns Unit.
     */
    private fun loadRules(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val model: RosterAndRolesRulesViewModel
        val marketType: MarketType
        val rules: RulesSummary
        val leagueValue: Any?
        when (label) {
            0, 1 -> {
                val loaded: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    model = third as RosterAndRolesRulesViewModel
                    // A null marketTypeCode ends the body at once with Unit. No rules are loaded
                    // and uiState is left unchanged.
                    val code = model.marketTypeCode ?: return Unit
                    marketType = MarketTypeMapper.fromCode(code.toInt())
                    val rulesLoader = model.rulesLoader
                    val primaryId = model.primaryId
                    val secondaryId = model.secondaryId
                    receiver = model
                    first = marketType
                    label = 1
                    // The model and the market type are parked in receiver and first before this
                    // call so that the label 1 branch can restore them.
                    loaded = RulesLoader.load(rulesLoader, primaryId, secondaryId, null, marketType, this, 4)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    marketType = first as MarketType
                    model = receiver as RosterAndRolesRulesViewModel
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                }
                // Only a SuccessResult continues. A FailureResult writes its message through
                // copyWith and returns, and any other result throws NoWhenBranchMatchedException.
                if (loaded !is SuccessResult) {
                    if (loaded !is FailureResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val error = loaded.error as Throwable
                    val uiState = model.uiState
                    // Retries until compareAndSet succeeds against the value it read, so the error
                    // message is written even when another writer changed uiState in between.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                RosterAndRolesRulesViewModelState.copyWith(
                                    value as RosterAndRolesRulesViewModelState, error.message, null, 0, 0, 0, null,
                                    null, null, null, null, null, 0, null, 0, 32764
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return Unit
                }
                rules = loaded.value as RulesSummary
                // The rules, the market type and the model are parked in second, first and
                // receiver so that the label 2 branch can rebuild them after the league read.
                val leagueFlow = model.leagueProvider.observe()
                receiver = model
                first = marketType
                second = rules
                label = 2
                leagueValue = FlowOperators.first(leagueFlow, this)
                if (leagueValue === suspended) {
                    return suspended
                }
            }
            2 -> {
                rules = second as RulesSummary
                marketType = first as MarketType
                model = receiver as RosterAndRolesRulesViewModel
                ResultChecks.throwOnFailure(result)
                leagueValue = result
            }
            // Resume after one of the final collects. The collect has already finished, so the
            // only remaining work is the failure check.
            3, 4, 5, 6, 7, 8, 9 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val league = leagueValue as LeagueInfo
        // Chooses the rules source by the market type's ordinal. Ordinals 0, 2 and 5 wrap their
        // flow in a ViewModelFlow with 20 and drop repeated values; ordinals 1, 3, 4 and 9 convert
        // a stream with StreamAdapters.toFlow; ordinals 6, 7 and 8 collect nothing and end at
        // once. The last RulesCollector argument and the label do not track the ordinal: ordinal 3
        // uses variant 6 and label 9, and ordinal 9 uses variant 4 and label 7.
        when (marketType.ordinal) {
            0 -> {
                val rulesFlow = model.typeZeroRules.observe(model.primaryId, model.secondaryId)
                val flow = FlowOperators.distinctUntilChanged(ViewModelFlow(rulesFlow, 20))
                val collector = RulesCollector(model, rules, league, marketType, 0)
                // The parked values are cleared before the collect, which can last as long as the
                // flow does, so this instance no longer refers to them during collection.
                receiver = null
                first = null
                second = null
                label = 3
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                val flow = StreamAdapters.toFlow(model.typeOneRules.observe(model.primaryId, model.secondaryId))
                val collector = RulesCollector(model, rules, league, marketType, 1)
                receiver = null
                first = null
                second = null
                label = 4
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                val combined = model.typeTwoRules.observe(model.primaryId, model.secondaryId)
                val flow = FlowOperators.distinctUntilChanged(ViewModelFlow(combined, 20))
                val collector = RulesCollector(model, rules, league, marketType, 2)
                receiver = null
                first = null
                second = null
                label = 5
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            3 -> {
                val repository = model.typeThreeRepository
                val primaryId = model.primaryId
                val secondaryId = model.secondaryId
                val flow = StreamAdapters.toFlow(repository.dao.observe(primaryId, secondaryId))
                val collector = RulesCollector(model, rules, league, marketType, 6)
                receiver = null
                first = null
                second = null
                label = 9
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            4 -> {
                val repository = model.typeFourRepository
                val primaryId = model.primaryId
                val secondaryId = model.secondaryId
                val flow = StreamAdapters.toFlow(repository.dao.observe(primaryId, secondaryId))
                val collector = RulesCollector(model, rules, league, marketType, 5)
                receiver = null
                first = null
                second = null
                label = 8
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            5 -> {
                val repository = model.typeFiveRepository
                val primaryId = model.primaryId
                val secondaryId = model.secondaryId
                val rulesFlow = repository.dao.observe(primaryId, secondaryId)
                val flow = FlowOperators.distinctUntilChanged(ViewModelFlow(rulesFlow, 20))
                val collector = RulesCollector(model, rules, league, marketType, 3)
                receiver = null
                first = null
                second = null
                label = 6
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // These market types have no rules flow here, so the body ends with Unit.
            6, 7, 8 -> {
            }
            9 -> {
                val flow = StreamAdapters.toFlow(model.typeNineRules.observe(model.primaryId, model.secondaryId))
                val collector = RulesCollector(model, rules, league, marketType, 4)
                receiver = null
                first = null
                second = null
                label = 7
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Makes the instance that actually runs: it copies kind and the captured values and binds the
     * given completion. For most kinds the invoke argument becomes receiver. For 8, 9, 10, 13, 21,
     * 22, 24 and 25 receiver is copied from this instance, for 17, 23 and 26 it stays null, and
     * for the default kind it carries the initial value; in all of these cases the value argument
     * is not used.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind) {
            0 -> {
                val lambda = MergedSuspendLambda(0, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val lambda = MergedSuspendLambda(1, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val lambda = MergedSuspendLambda(2, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            3 -> {
                val lambda = MergedSuspendLambda(3, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            4 -> {
                // Kind 4 is rebuilt through its typed constructor, so first and second must be
                // DataFlow instances and third must be a MergedCallback, or the cast throws.
                val lambda = MergedSuspendLambda(first as DataFlow, second as DataFlow, completion, third as MergedCallback)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = MergedSuspendLambda(5, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = MergedSuspendLambda(third, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = MergedSuspendLambda(second as DataCollector, third as TwoArgFunction, completion)
                lambda.receiver = value
                return lambda
            }
            8 -> return MergedSuspendLambda(receiver, first, second, third, completion, 8)
            9 -> return MergedSuspendLambda(receiver, first, second, third, completion, 9)
            10 -> return MergedSuspendLambda(receiver, first, second, third, completion, 10)
            11 -> {
                val lambda = MergedSuspendLambda(11, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            12 -> {
                val lambda = MergedSuspendLambda(12, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            13 -> return MergedSuspendLambda(receiver, first, second, third, completion, 13)
            14 -> {
                val lambda = MergedSuspendLambda(14, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            15 -> {
                val lambda = MergedSuspendLambda(15, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            16 -> {
                val lambda = MergedSuspendLambda(16, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            // Kind 17 gets no receiver, because its body reads only second and third.
            17 -> return MergedSuspendLambda(second as SimpleLock, third as TwoArgFunction, completion)
            18 -> {
                val lambda = MergedSuspendLambda(first as tl_2, second as OXK_2, third as TwoArgFunction, completion)
                lambda.receiver = value
                return lambda
            }
            19 -> {
                // The arguments follow the kind 19 constructor's order: second is the transform
                // and third is the options.
                val lambda = MergedSuspendLambda(first as DataFlow, completion, second as ThreeArgFunction, third as LeagueOptions)
                lambda.receiver = value
                return lambda
            }
            20 -> {
                val lambda = MergedSuspendLambda(20, first, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            21 -> return MergedSuspendLambda(receiver, first, second, third, completion, 21)
            22 -> return MergedSuspendLambda(receiver, first, second, third, completion, 22)
            23 -> return MergedSuspendLambda(third, completion, 23)
            24 -> return MergedSuspendLambda(receiver, first, second, third, completion, 24)
            25 -> return MergedSuspendLambda(receiver, first, second, third, completion, 25)
            26 -> return MergedSuspendLambda(26, second, third, completion)
            27 -> {
                val lambda = MergedSuspendLambda(27, second, third, completion)
                lambda.receiver = value
                return lambda
            }
            28 -> {
                val lambda = MergedSuspendLambda(first as DataFlow, second as SharedEmitter, third, completion)
                lambda.receiver = value
                return lambda
            }
            else -> return MergedSuspendLambda(first as StartPolicy, second as DataFlow, third as SharedEmitter, receiver, completion)
        }
    }

    /**
     * Entry point for callers. It binds a fresh instance to completion through create and runs
     * that instance's first step with Unit. The return is the body's result, or the suspension
     * marker when the body paused.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        if (kind == 0) {
            // This body never completes normally, so the caller always sees a suspension.
            (create(value, completion as Resumable) as MergedSuspendLambda).invokeSuspend(Unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (create(value, completion as Resumable) as MergedSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Runs the body selected by kind, starting from the step stored in label. result is Unit on
     * first entry and the outcome of the suspended call on later entries. Each step passes it
     * through ResultChecks.throwOnFailure first, so a failed call rethrows here. third is read
     * once into captured because it never changes.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val captured = third
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 runs a MergedLaunchBlock, built from the surface scope, the callback, the
            // options and the target, inside TaskBuilders.scoped. When scoped returns, whether or
            // not it suspended first, the body throws KotlinNothingValueException, so it never
            // returns a value.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as SurfaceScope
                        val callback = first as ThreeArgFunction
                        val options = second as LaunchOptions
                        val target = captured as LaunchTarget
                        val block = MergedLaunchBlock(scope, callback, options, target, null, 3)
                        label = 1
                        if (TaskBuilders.scoped(block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Kind 1 moves a motion state toward the target switch value. If the state's target
            // differs, it seeks through MotionRunner under the state's motionLock, or ends at once
            // when there is no transition. If the target already matches, it animates the progress
            // from its current value down to 0.
            1 -> {
                val target = second as SwitchValue
                val state = first as MotionState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        if ((state.targetState as a0_2).value != target) {
                            label = 1
                            val transition = state.transition
                            // label is set to 1 first. A missing transition and a seek that
                            // finishes at once both end with Unit; only a real suspension returns
                            // the marker.
                            if (transition == null ||
                                MotionRunner.run(state.motionLock, SeekBlock(transition, state, target, null), this) !== suspended
                            ) {
                                return unit
                            }
                        } else {
                            // The duration is the transition's total in nanoseconds, truncated to
                            // whole milliseconds, and the tween lasts only for the share of
                            // progress still to undo. A total of 300,000,000 ns gives 300 ms, and
                            // with a progress of 0.4 the tween lasts 120 ms.
                            val durationMillis = ((captured as MotionTransition).totalDurationNanos.value as Number).toLong() / 1000000
                            val progress = state.progress()
                            val spec = Animations.tween((state.progress() * durationMillis).toInt(), 0, null, 6)
                            val callback = AnimationFrameCallback(scope, state, target, 13)
                            label = 2
                            if (Animations.animate(progress, 0.0f, spec, callback, this, 4) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    // Both the seek and the animation resume here, and the body has nothing left
                    // to do after either of them.
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 2 runs a scroll under the controller's mutator at default priority with
            // inProgress set to true, then settles the controller's signal. The job of the calling
            // scope is passed into the MergedLaunchBlock together with the scroll target, the
            // controller and the spec.
            2 -> {
                val controller = first as ScrollableController
                val signal = controller.signal
                // job is non-null only on first entry. A resume at label 1 gets null, which sends
                // the try block to the failure check instead of starting a second mutation, so a
                // failure reported on resume still passes through the catch branches.
                val job: Task? = when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        TaskBuilders.jobOf((receiver as TaskScope).coroutineContext)
                    }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cancellation is passed on to the signal; any other failure finishes it without a cause.
                try {
                    if (job != null) {
                        controller.inProgress = true
                        val mutator = controller.mutator
                        val priority = MutationPriority.Default
                        val scrollTarget = second as ScrollTarget
                        val spec = captured as ScrollSpec
                        val block = MergedLaunchBlock(scrollTarget, controller, spec, job, null, 5)
                        label = 1
                        if (mutator.mutate(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // flush runs once the mutation has completed, whether it finished at once or
                    // after a resume, and always before the signal is finished.
                    signal.flush()
                } catch (e: CancellationException) {
                    // Each catch branch resets inProgress before finishing the signal, clears
                    // pending afterwards, and rethrows so the caller still sees the failure.
                    controller.inProgress = false
                    signal.finish(e)
                    controller.pending = false
                    throw e
                } catch (e: Throwable) {
                    controller.inProgress = false
                    signal.finish(null)
                    controller.pending = false
                    throw e
                }
                // The normal exit follows the same order as the catch branches: inProgress is
                // reset, the signal is finished without a cause, and pending is cleared.
                controller.inProgress = false
                signal.finish(null)
                controller.pending = false
                return unit
            }
            // Kind 3 first emits null to the downstream collector. It then forwards every value of
            // the updates flow through a MergedCollector that shares a reference holder, starting
            // at null, with the update handler. The collector and the holder are parked in
            // receiver and first across the first emit.
            3 -> {
                val holder: Ref.ObjectRef<Any?>
                val collector: DataCollector
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = receiver as DataCollector
                        holder = Ref.ObjectRef()
                        holder.element = null
                        receiver = collector
                        first = holder
                        label = 1
                        if (collector.emit(null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        holder = first as Ref.ObjectRef<Any?>
                        collector = receiver as DataCollector
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val updates = second as UpdatesFlow
                val handler = captured as UpdateHandler
                val forwarding = MergedCollector(holder, handler, collector, 3)
                // The parked values are cleared before the collect, which lasts as long as the
                // updates flow does. A resume at label 2 only checks for failure.
                receiver = null
                first = null
                label = 2
                if (updates.collect(forwarding, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 4 merges two flows into one producer. Each flow is collected by its own child,
            // launched on a shared new job, and both children feed one SerialCollector that wraps
            // the ProducerSender. A counter starting at 2 is shared with both children, and each
            // child also gets its position, 0 or 1.
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = receiver as Producer
                        val remaining = AtomicInteger(2)
                        val callback = captured as MergedCallback
                        val sender = ProducerSender(producer, null, callback)
                        val serial = SerialCollector(sender)
                        val job = TaskBuilders.newJob()
                        val flows = arrayOf(first as DataFlow, second as DataFlow)
                        var index = 0
                        var position = 0
                        // The loop runs exactly twice, once for each flow. index selects the flow
                        // and position is passed to CollectIntoBlock, and both advance together.
                        while (index < 2) {
                            val flow = flows[index]
                            TaskBuilders.launch(producer, job, 0, CollectIntoBlock(flow, remaining, producer, serial, position, null), 2)
                            index++
                            position++
                        }
                        // The body then waits for the producer to close. The close action is a
                        // CancelOnClose built on the shared job, which links the producer's
                        // closing to the two children.
                        val onClose = CancelOnClose(job, 16)
                        label = 1
                        if (producer.awaitClose(onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 5 wires a store into a producer. It builds a channel flow whose body is kind 4,
            // which merges the store scope's state flow with the store core's updates, and
            // collects that flow into a ProducerCollector for the producer it received.
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val producer = receiver as Producer
                        val stateFlow = (first as StoreScope).inner.stateFlow as MutableStateHolder
                        val updates = (second as StoreCore).updates
                        val callback = captured as MergedCallback
                        val flow = StoreFlows.channelFlow(MergedSuspendLambda(stateFlow, updates, null, callback))
                        val collector = ProducerCollector(producer, 0)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 6 takes a snapshot of a store. It acquires the state lock, possibly suspending,
            // reads the current data, releases the lock, and emits the data to the collector as a
            // DataUpdate with a null second argument.
            6 -> {
                val collector: DataCollector
                val lock: SimpleLock
                val state: StoreState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        collector = receiver as DataCollector
                        state = (captured as StoreCore).state
                        lock = state.lock
                        receiver = state
                        first = lock
                        second = collector
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        collector = second as DataCollector
                        lock = first as SimpleLock
                        state = receiver as StoreState
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val data: StoreData
                // The read sits in try/finally, so the lock is released even when reading throws.
                // The emit happens only after the unlock, so the lock is not held while the
                // collector runs.
                try {
                    data = state.holder.current.read()
                } finally {
                    lock.unlock(null)
                }
                val update = DataUpdate(data, null)
                receiver = null
                first = null
                second = null
                label = 2
                if (collector.emit(update, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 7 bridges a block to the collector through a channel. The block is launched in
            // the receiving scope as a ChannelFeedBlock that writes into the channel, while this
            // body reads the channel with a ChannelCursor and emits each element downstream. When
            // hasNext reports false, the feeding task is cancelled and the body ends.
            7 -> {
                val cursor: ChannelCursor
                val task: Task
                var hasNextResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val channel = BridgeBuilders.channel(0, 0, 6)
                        val block = captured as TwoArgFunction
                        task = TaskBuilders.launch(scope, null, 0, ChannelFeedBlock(channel, block, null), 3)
                        cursor = ChannelCursor(channel)
                        receiver = task
                        first = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        cursor = first as ChannelCursor
                        task = receiver as Task
                        ResultChecks.throwOnFailure(result)
                        hasNextResult = result
                    }
                    // Resume after an emit. The next step is another hasNext call, so label goes
                    // back to 1 and the loop below continues with its answer.
                    2 -> {
                        cursor = first as ChannelCursor
                        task = receiver as Task
                        ResultChecks.throwOnFailure(result)
                        receiver = task
                        first = cursor
                        label = 1
                        hasNextResult = cursor.hasNext(this)
                        if (hasNextResult === suspended) {
                            return suspended
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass parks the task and the cursor before both suspending calls. Label 2
                // marks a pending emit and label 1 a pending hasNext, and each resume re-enters at
                // the matching branch above.
                while (true) {
                    if (!(hasNextResult as Boolean)) {
                        task.cancel(null)
                        return unit
                    }
                    val element = cursor.next()
                    val collector = second as DataCollector
                    receiver = task
                    first = cursor
                    label = 2
                    if (collector.emit(element, this) === suspended) {
                        return suspended
                    }
                    receiver = task
                    first = cursor
                    label = 1
                    hasNextResult = cursor.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 8 moves a worker into the foreground. It awaits the worker's foreground info
            // future, logs the update, and runs a DeferredAction on the updater's serial executor
            // as a future task named setForegroundAsync. Unlike most kinds, it returns that
            // future's outcome instead of Unit.
            8 -> {
                val workerClassName = (first as WorkSpecification).workerClassName
                val worker = receiver as BaseWorker
                val info: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val foregroundInfoAsync = worker.foregroundInfoAsync
                        label = 1
                        info = FutureAwaiter.await(foregroundInfoAsync, worker, this)
                        if (info === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        info = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resume after the foreground future. Its outcome is the body's result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null foreground info ends the body with an IllegalStateException that names
                // the worker class, and nothing is logged or scheduled in that case.
                val foregroundInfo = info as ForegroundDetails?
                if (foregroundInfo == null) {
                    throw IllegalStateException("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                }
                val tag = ForegroundLogging.tag
                WorkLog.get().debug(tag, "Updating notification for $workerClassName")
                val updater = second as ForegroundUpdater
                val context = captured as Context
                val id = worker.id
                val executor = updater.taskExecutor.serialExecutor
                val action = DeferredAction(updater, id, foregroundInfo, context, 8)
                val future = BridgeBuilders.futureOf(NamedFutureTask(executor, "setForegroundAsync", action, 0))
                label = 2
                val outcome = Awaiting.await(future, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Kind 9 saves a list under two keys with a PushSaveBlock, run through
            // DatabaseTransactions.runInTransaction on the repository's push database.
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = receiver as PushRepository
                        val database: PushDatabase = repository.database
                        val firstKey = first as String
                        val secondKey = second as String
                        val list = captured as List<*>
                        val block = PushSaveBlock(repository, firstKey, secondKey, list, null)
                        label = 1
                        if (DatabaseTransactions.runInTransaction(database, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 10 collects the flow that DTJ_2.C builds from a StateReader over the observed
            // state. Each value goes to a StateCollector together with the callback, the content
            // state and the size callback.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val observed = receiver as ObservedState
                        val callback = first as ThreeArgFunction
                        val contentState = second as ContentState
                        val sizeCallback = captured as SizeCallback
                        label = 1
                        val spacing = LayoutDefaults.spacing
                        val outcome = androidx.compose.runtime.DTJ_2.C(StateReader(observed, 11))
                            .collect(StateCollector(observed, callback, contentState, sizeCallback, 1), this)
                        // The nested test reduces to whether collect suspended; a collect that
                        // finished continues to return Unit.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 11 runs gesture detection in a pointer scope with a PointerBlock that gets the
            // interaction state, the callback and the calling task scope. Kind 12 creates this
            // kind with the pointer scope, the interaction state and the callback as first, second
            // and third.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val pointerScope = first as PointerScope
                        val interaction = second as InteractionState
                        val callback = captured as MergedCallback
                        val block = PointerBlock(interaction, callback, scope, null)
                        label = 1
                        if (Gestures.detect(pointerScope, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 12 wraps kind 11. It builds a MergedCallback from the interaction state and the
            // start and end indication values, then runs a kind 11 lambda inside
            // TaskBuilders.scoped. The invoke argument of that call becomes the kind 11 lambda's
            // receiver through create.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerScope = receiver as PointerScope
                        val interaction = first as InteractionState
                        val startValue = second as IndicationValue
                        val endValue = captured as IndicationValue
                        val callback = MergedCallback(interaction, startValue, endValue, 15)
                        val lambda = MergedSuspendLambda(11, pointerScope, interaction, callback, null)
                        label = 1
                        if (TaskBuilders.scoped(lambda, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 13 answers a scroll capture request. The Android Rect is copied into IntBounds,
            // the handler captures against the session, and the returned bounds are converted back
            // to a Rect and passed to the Consumer held in third.
            13 -> {
                val capturedBounds: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = receiver as ScrollCaptureHandler
                        val session = first as ScrollCaptureSession
                        val rect = second as Rect
                        val left = rect.left
                        val top = rect.top
                        val right = rect.right
                        val bottom = rect.bottom
                        val bounds = IntBounds(left, top, right, bottom)
                        label = 1
                        capturedBounds = ScrollCaptureHandler.capture(handler, session, bounds, this)
                        if (capturedBounds === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        capturedBounds = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val bounds = capturedBounds as IntBounds
                // Delivery to the Consumer happens only after the capture returns, including after
                // a resume at label 1.
                @Suppress("UNCHECKED_CAST")
                (captured as Consumer<Rect>).accept(RectConversions.toAndroidRect(bounds))
                return unit
            }
            // Kind 14 runs a transaction block on a context built from three parts: the calling
            // scope's interceptor, a TransactionElement for that interceptor, and a thread-local
            // value bound to the database's transactionMarker and keyed by the element's identity
            // hash. When the block finishes, its outcome is passed to the ResumableTask in second
            // through resumeWith, and the body itself returns Unit.
            14 -> {
                val continuation: Resumable
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The scope's context must contain an interceptor, or this cast fails
                        // before any transaction work starts.
                        val interceptor = (receiver as TaskScope).coroutineContext.get(InterceptorKey.instance) as Interceptor
                        val database = first as LocalDatabase
                        val element = TransactionElement(interceptor)
                        val local = database.transactionMarker
                        val identity = System.identityHashCode(element)
                        val threadValue = ThreadLocalValue(identity, local)
                        val context = (interceptor as ContextElement).plus(element).plus(threadValue)
                        continuation = second as ResumableTask
                        val block = captured as TransactionBlock
                        // The continuation is parked in receiver because, after a suspension, the
                        // block's result arrives in result and must still be forwarded to it.
                        receiver = continuation
                        label = 1
                        outcome = TaskBuilders.withContextOf(block, context, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        continuation = receiver as Resumable
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                continuation.resumeWith(outcome)
                return unit
            }
            // Kind 15 runs a list of checks, and before each check it confirms that the scope is
            // still active. It returns the first CheckFailure it gets, or null when no check
            // fails. Each passing check's text is written into the shared message holder, so the
            // holder ends with the text of the last check that ran.
            15 -> {
                val iterator: Iterator<*>
                val scope: TaskScope
                @Suppress("UNCHECKED_CAST")
                val message = captured as Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = receiver as TaskScope
                        iterator = (second as List<*>).iterator()
                    }
                    1 -> {
                        iterator = first as Iterator<*>
                        scope = receiver as TaskScope
                        ResultChecks.throwOnFailure(result)
                        // Resume after a check that suspended. The pair is read the same way as in
                        // the loop below, and a failure returns at once before the next check
                        // starts.
                        val pair = result as ValuePair
                        val failure = pair.first as CheckFailure?
                        val text = pair.second as String?
                        if (failure != null) {
                            return failure
                        }
                        message.element = text
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs the checks in order and stops at the first failure.
                while (true) {
                    if (!iterator.hasNext()) {
                        // An empty list, or reaching the end of the list, returns null, which
                        // means that no check failed.
                        return null
                    }
                    val check = iterator.next() as Check
                    TaskBuilders.ensureActive(scope)
                    receiver = scope
                    first = iterator
                    label = 1
                    val outcome = check.run(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    val pair = outcome as ValuePair
                    val failure = pair.first as CheckFailure?
                    val text = pair.second as String?
                    if (failure != null) {
                        return failure
                    }
                    message.element = text
                }
            }
            // Kind 16 starts two SummaryLoadBlock tasks in the scope, one for a stats map and one
            // for a stored map, and awaits both. It then checks whether the stored map is still
            // current by comparing a SummaryKey built from the stats' count, limit and total with
            // the key read back from the stored map.
            16 -> {
                val holder = captured as SummaryHolder
                val statsRef: Ref.ObjectRef<Any?>
                val mapRef: Ref.ObjectRef<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        statsRef = Ref.ObjectRef()
                        mapRef = Ref.ObjectRef()
                        val pending = arrayOf(
                            TaskBuilders.startAsync(3, SummaryLoadBlock(holder, null, 0), scope, null),
                            TaskBuilders.startAsync(3, SummaryLoadBlock(holder, null, 1), scope, null)
                        )
                        receiver = statsRef
                        first = mapRef
                        label = 1
                        loaded = AwaitAll(pending).await(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        mapRef = first as Ref.ObjectRef<Any?>
                        @Suppress("UNCHECKED_CAST")
                        statsRef = receiver as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val list = loaded as List<*>
                // The awaited list keeps the start order: index 0 is the stats and index 1 is the
                // stored map, matching the 0 and 1 given to the two load blocks.
                statsRef.element = list[0] as StatsMap
                mapRef.element = list[1] as Map<*, *>
                val stored = SummaryKeys.fromMap(mapRef.element as Map<*, *>)
                val stats = statsRef.element as StatsMap
                val total = StatsMap.read(stats.values, StatKeys.total)
                val values = stats.values
                val count = StatsMap.read(values, CountKeys.count).toInt()
                val limit = StatsMap.read(values, StatKeys.limit).toInt()
                val current = SummaryKey(count, limit, total)
                // A non-empty stored map whose key equals the current key goes into the holder's
                // cache, and no update runs. An empty map always takes the update path, even when
                // the keys match. For example, stats with count 3 and limit 10 match a stored key
                // made from 3, 10 and the same total.
                if (!(mapRef.element as Map<*, *>).isEmpty() && stored == current) {
                    holder.cache.put(mapRef.element)
                    return unit
                }
                val dispatcher = second as Dispatcher
                // Otherwise the update block runs on the dispatcher held in second, with the
                // current key and the map holder. The refs are cleared first, and the label 2
                // resume only checks for failure.
                val update = MergedUpdateBlock(23, holder, current, mapRef, null)
                receiver = null
                first = null
                label = 2
                if (TaskBuilders.withContextOf(update, dispatcher, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 17 runs a suspend block while holding a lock. It acquires the lock, runs the
            // block through a MergedScopeBlock inside TaskBuilders.scoped, and releases the lock
            // on every path, including a failure reported on resume at label 2.
            17 -> {
                val lock: Lock
                val block: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mutex = second as SimpleLock
                        val body = captured as SuspendLambdaBase
                        receiver = mutex
                        first = body
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                        // Without a suspension the lock was taken at once and the locals are still
                        // set, so execution falls through to running the block.
                        lock = mutex
                        block = body
                    }
                    1 -> {
                        block = first
                        lock = receiver as Lock
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        lock = receiver as Lock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        lock.unlock(null)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val scopeBlock = MergedScopeBlock(block, null, 17)
                    receiver = lock
                    first = null
                    label = 2
                    if (TaskBuilders.scoped(scopeBlock, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return unit
            }
            // Kind 18 runs a LifecycleBlock for the lifecycle, the OXK_2 value, the calling scope
            // and the block, switched to the main dispatcher's immediate variant.
            18 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = receiver as TaskScope
                        val standardDispatcher = DispatcherDefaults.standard
                        val immediate = MainDispatchers.main.immediate
                        val lifecycle = first as tl_2
                        val state = second as OXK_2
                        val block = captured as TwoArgFunction
                        val lifecycleBlock = LifecycleBlock(lifecycle, state, scope, block, null)
                        label = 1
                        if (TaskBuilders.withContextOf(lifecycleBlock, immediate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 19 collects the flow held in first into the downstream collector, passing each
            // value through the three-argument transform by way of a TransformingCollector.
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = receiver as DataCollector
                        val flow = first as DataFlow
                        val transform = second as ThreeArgFunction
                        val forwarding = TransformingCollector(collector, transform)
                        label = 1
                        if (flow.collect(forwarding, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 20 stores the received list under the two keys through the selection
            // repository, passing 1 as the fourth argument.
            20 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val list = receiver as List<*>
                        val repository = first as SelectionRepository
                        val firstKey = second as String
                        val secondKey = captured as String
                        label = 1
                        if (repository.store(firstKey, secondKey, list, 1, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 21 updates a document through the view model's document repository and
            // publishes the outcome in uiState. A success rewrites the state using the selection
            // rule below. A failure stores null under selectedDocumentId in savedState and writes
            // a text from ErrorTexts.describe.
            21 -> {
                val documentId = first as String
                val model = receiver as DocumentsViewModel
                val uiState = model.uiState
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = model.documentActions
                        val firstKey = second as String
                        val secondKey = captured as String
                        label = 1
                        loaded = actions.repository.update(documentId, firstKey, secondKey, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (loaded is SuccessResult) {
                    // With documentId "a", a selected document whose id is "b" is kept; a
                    // selection whose id is "a", or no selection at all, leaves null.
                    var selected: DocumentItem? = null
                    val current = (uiState.value as DocumentsState).selectedDocument
                    // The selection is kept only when it belongs to another document.
                    if (documentId != current?.id) {
                        selected = (uiState.value as DocumentsState).selectedDocument
                    }
                    // Compare-and-set retry, as in the other view-model updates. The kept
                    // selection is computed once, before the loop, and is reused on every retry.
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                DocumentsState.copyWith(value as DocumentsState, null, selected, null, false, null, null, null, 125)
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    if (loaded !is FailureResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val error = loaded.error as Throwable
                    model.savedState.put(null, "selectedDocumentId")
                    while (true) {
                        val value = uiState.value
                        if (uiState.compareAndSet(
                                value,
                                DocumentsState.copyWith(
                                    value as DocumentsState, null, null, null, false, ErrorTexts.describe(error), null,
                                    null, 107
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            // Kind 22 feeds the infirmary screen. It combines a player selection flow with the
            // injury flow through a CombineBlock, moves the combining onto the dependencies'
            // dispatcher with flowOn, and collects the result into an InfirmaryCollector for the
            // screen arguments and the view model.
            22 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dependencies = receiver as InfirmaryDependencies
                        val playerId = first as Int?
                        val selection: DataFlow
                        // Without a player id, the selection comes from the selection store,
                        // mapped and with repeated values dropped. With an id, it is a BlockFlow
                        // built from that id.
                        if (playerId == null) {
                            val source = (dependencies.selectionStore as SelectionStore).selection()
                            selection = FlowOperators.distinctUntilChanged(MappingFlow(source, 2))
                        } else {
                            val block = PlayerIdBlock(playerId, null, 2)
                            selection = BlockFlow(block)
                        }
                        val injuries = (dependencies.injuryStore as InjuryStore).injuries()
                        val injuryFlow = FlowOperators.distinctUntilChanged(MappingFlow(injuries, 3))
                        val combine = CombineBlock(dependencies, null)
                        val combined = FlowOperators.flowOn(
                            CombiningFlow(selection, injuryFlow, combine),
                            dependencies.dispatcher as Dispatcher
                        )
                        val arguments = second as ScreenArguments
                        val model = captured as InfirmaryViewModel
                        val collector = InfirmaryCollector(arguments, model)
                        label = 1
                        if (combined.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            23 -> return loadRules(result)
            // Kind 24 combines four flows through a MarketCombineBlock for the list view model:
            // the store's selection, the market source's offers and filters, and the favorites. It
            // then collects the combination until it ends, without a downstream collector.
            24 -> {
                val source = first as MarketSource
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selection = (receiver as SelectionStore).selection()
                        val offers = source.offers()
                        val filters = source.filters()
                        val favorites = (second as FavoriteSource).items()
                        val model = captured as MarketListViewModel
                        val combined = FlowOperators.combine(selection, offers, filters, favorites, MarketCombineBlock(model, null, 2))
                        label = 1
                        if (FlowOperators.collect(combined, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Kind 25 refreshes the market data for the two ids in the repository that matches the
            // market type's ordinal. Ordinals 7 and 8 have no repository and finish at once, and
            // any ordinal above 9 throws NoWhenBranchMatchedException.
            25 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repositories = (receiver as MarketListViewModel).repositories
                        val firstId = first as String
                        val secondId = second as String
                        val marketType = captured as MarketType
                        label = 1
                        // Each branch turns a finished refresh into Unit and keeps only the
                        // suspension marker, so the body's result never depends on the value
                        // refresh returned.
                        val outcome: Any? = when (marketType.ordinal) {
                            0 -> {
                                val refreshed = (repositories.typeZeroSource as TypeZeroMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            1 -> {
                                val refreshed = (repositories.typeOneSource as TypeOneMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            2 -> {
                                val refreshed = (repositories.typeTwoSource as TypeTwoMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            3 -> {
                                val refreshed = (repositories.typeThreeSource as TypeThreeMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            4 -> {
                                val refreshed = (repositories.typeFourSource as TypeFourMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            5 -> {
                                val refreshed = (repositories.typeFiveSource as TypeFiveMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            6 -> {
                                val refreshed = (repositories.typeSixSource as TypeSixMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            7, 8 -> unit
                            9 -> {
                                val refreshed = (repositories.typeNineSource as TypeNineMarketRepository).dao.refresh(firstId, secondId, this)
                                if (refreshed === suspended) refreshed else unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            26 -> return loadWizardState(result)
            // Kind 27 handles one channel outcome for a flow that keeps only the latest value. An
            // outcome that is not a close is stored in the shared holder, and the body ends. A
            // close with a cause rethrows that cause. A plain close emits the pending value, if
            // there is one, and then marks the holder with the done sentinel.
            27 -> {
                val latest: Ref.ObjectRef<Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val outcome = (receiver as ChannelOutcome).holder
                        @Suppress("UNCHECKED_CAST")
                        latest = second as Ref.ObjectRef<Any?>
                        val closed = outcome is ClosedOutcome
                        if (!closed) {
                            latest.element = outcome
                        }
                        val collector = captured as DataCollector
                        if (!closed) {
                            return unit
                        }
                        val closedWithCause = if (outcome is ClosedWithCause) outcome else null
                        val cause = closedWithCause?.cause
                        if (cause != null) {
                            throw cause
                        }
                        val pending = latest.element
                        if (pending != null) {
                            // nullValue stands in for a real null inside the holder, because a
                            // null element there means that nothing is pending. It is turned back
                            // into null before the emit.
                            val emitted = if (pending !== Sentinels.nullValue) pending else null
                            receiver = outcome
                            first = latest
                            label = 1
                            if (collector.emit(emitted, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        latest = first as Ref.ObjectRef<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                latest.element = Sentinels.done
                return unit
            }
            // Kind 28 handles one command for a shared stream. Ordinal 0 collects the upstream
            // into the shared stream until the upstream ends, ordinal 1 does nothing, and ordinal
            // 2 clears the replay when the captured initial value is the noValue marker or
            // otherwise offers that value to the emitter. Any other ordinal throws
            // NoWhenBranchMatchedException.
            28 -> {
                val shared = second as SharedStream
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ordinal = (receiver as ShareCommand).ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw NoWhenBranchMatchedException()
                                }
                                if (captured === FlowOperators.noValue) {
                                    (shared as SharedEmitter).clearReplay()
                                } else {
                                    (shared as SharedEmitter).offer(captured)
                                }
                            }
                        } else {
                            val upstream = first as DataFlow
                            label = 1
                            if (upstream.collect(shared as DataCollector, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // The default body (kind 29) starts sharing the upstream into a shared stream
                // according to the start policy. The eager policy collects at once. The lazy
                // policy first waits until the subscription count passes the
                // PositiveCountPredicate. Any other policy turns the subscription counts into
                // commands with repeats dropped and runs a kind 28 lambda for each command through
                // collectLatest.
                val upstream = second as DataFlow
                val shared = captured as SharedStream
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val policy = first as StartPolicy
                        // Policies are compared by identity against the two predefined instances,
                        // so only those exact objects take the eager and lazy paths.
                        if (policy === StartPolicies.eager) {
                            label = 1
                            if (upstream.collect(shared as DataCollector, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (policy !== StartPolicies.lazy) {
                            val commands = FlowOperators.distinctUntilChanged(policy.commands(shared.subscriptionCount()))
                            val initialValue = receiver
                            val lambda = MergedSuspendLambda(upstream, shared as SharedEmitter, initialValue, null)
                            label = 4
                            if (FlowOperators.collectLatest(commands, lambda, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // Waits for the first subscriber before collecting the upstream.
                        val count = shared.subscriptionCount()
                        val predicate = PositiveCountPredicate(2, null)
                        label = 2
                        if (FlowOperators.firstMatching(count, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the lazy wait. The label 3 resume ends the body once the
                // upstream collect is over.
                label = 3
                if (upstream.collect(shared as DataCollector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
