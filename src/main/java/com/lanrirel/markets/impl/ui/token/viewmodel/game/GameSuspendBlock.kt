/*
 * Runs one of many coroutine bodies, picked by case, behind a single two-argument suspend lambda.
 * Callers build an instance with its captured values, create copies it for each run, and
 * invokeSuspend drives the chosen body. Each body is a resumable state machine. The label field
 * records the step reached, and target and argument double as storage for values that must outlive
 * a suspension. Any call that returns COROUTINE_SUSPENDED makes the body return it at once, and
 * the body resumes later with that call's result. The bodies load repository data into UI state
 * through update, build and collect combined flows, run share requests, restyle a countdown view,
 * and drive store reads, store writes and file watching.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.lanrirel.markets.impl.ui.token.viewmodel.game

import Eb.SearchBarState
import P2.CombinedFlow
import P2.ResultHolder
import X.CallbackDispatcher
import android.content.Context
import android.graphics.Bitmap
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMappedFlow
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMappedFlow
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.FlowCollectDispatcher
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludeSoccerPlayersState
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludeSoccerPlayersViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesTransformedFlow
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchSuspendBlock
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorState
import com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MatchesMappedFlow
import com.lanrirel.matches.impl.ui.viewmodel.MatchesSuspendBlock
import com.lanrirel.matches.impl.ui.viewmodel.ShareMatchState
import com.lanrirel.matches.impl.ui.viewmodel.ShareMatchViewModel
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixNewsViewModel
import com.lanrirel.qresult.QResult
import com.lanrirel.settings.impl.ui.viewmodels.GeneralSettingsViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsSuspendBlock
import com.lanrirel.settings.impl.ui.viewmodels.ThemeSettingsState
import com.lanrirel.settings.impl.ui.viewmodels.ThemeSettingsViewModel
import com.lanrirel.signup.impl.ui.viewmodel.SignupCombineBlock
import com.lanrirel.signup.impl.ui.viewmodel.SignupSuspendBlock
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailCollector
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.customview.CountdownTextView
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.JerseyMappedFlow
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.update

/**
 * Suspend block shared by several screens; [case] selects which body runs.
 * [target], [argument] and [captured] hold the captured values and the lambda parameter,
 * [label] is the resume point of the state machine.
 */
class GameSuspendBlock(
    val case: Int,
    var target: Any?,
    var argument: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Step at which the next invokeSuspend resumes. 0 starts a body, higher values name the last
     * suspension point passed, and a value a body does not expect raises IllegalStateException.
     * Case 24 reuses this field for the countdown style, so there it is not a step.
     */
    var label: Int = 0

    /**
     * Leaves target null. Cases whose create copies only argument and captured use this form; in
     * case 0, for example, argument holds the view model and captured holds the league token.
     */
    constructor(case: Int, argument: Any?, captured: Any?, completion: Continuation<Any?>?) :
        this(case, null, argument, captured, completion)

    /**
     * The view model goes to target, the search bar state to argument and the query to captured,
     * which is the layout case 1 reads back. The parameter order here is not the slot order.
     */
    constructor(
        viewModel: ExcludeSoccerPlayersViewModel,
        query: String,
        searchBarState: SearchBarState,
        completion: Continuation<Any?>?,
    ) : this(1, viewModel, searchBarState, query, completion)

    /**
     * For case 26 the store goes to argument and the transform to captured. The cast requires the
     * transform to be a SuspendLambda, so any other Function2 fails here with ClassCastException.
     */
    constructor(dataStore: i2.ox_2, transform: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
        this(26, null, dataStore, transform as SuspendLambda, completion)

    // The countdown style is kept in the label slot, this body never suspends.
    constructor(
        view: CountdownTextView,
        style: Int,
        text: String,
        description: String,
        completion: Continuation<Any?>?,
    ) : this(24, view, description, text, completion) {
        // Assigned after the primary constructor has set label to 0. create for case 24 passes
        // label back in as the style, so each copy keeps the style given to the first instance.
        label = style
    }

    /**
     * The case comes last to tell this form apart from the four-argument one. target and argument
     * start null and are filled by create or by the body itself, as in cases 3, 16, 25 and 27.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, case: Int) :
        this(case, null, null, captured, completion)

    /**
     * For case 22 the statement lands in argument and the query in captured; create fills target
     * later with its receiver value.
     */
    constructor(query: String, statement: Y2.U_2, completion: Continuation<Any?>?) :
        this(22, null, statement, query, completion)

    /**
     * For case 17 the flow array is kept in argument and the transform in captured; the collector
     * arrives later through create.
     */
    constructor(flows: Array<kotlinx.coroutines.flow.Flow<*>>, completion: Continuation<Any?>?, transform: K8.DTJ_2) :
        this(17, null, flows, transform, completion)

    /**
     * Builds a fresh instance for one run, copying the slots. For cases that use a receiver value,
     * it stores value in target or argument, whichever slot the body reads. Cases 0 to 15, 23 and
     * 24 ignore value. Any case not listed becomes case 29, which runs the final else body of
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion arrives as Continuation<*>; the cast lets it go to constructors typed
        // Continuation<Any?>.
        val continuation = completion as Continuation<Any?>
        return when (case) {
            // Uses the four-argument constructor, so the copy's target is null; case 0 reads only
            // argument and captured.
            0 -> GameSuspendBlock(0, argument, captured, continuation)
            // Unpacks the slots into the typed constructor, which puts them back in the same
            // places: query in captured, search bar state in argument, view model in target.
            1 -> GameSuspendBlock(
                target as ExcludeSoccerPlayersViewModel,
                captured as String,
                argument as SearchBarState,
                continuation,
            )
            // Only captured carries over. The body itself stores the offer and view model in
            // argument and target when it suspends for the team lookup.
            3 -> GameSuspendBlock(captured, continuation, 3)
            // These bodies read only target, argument and captured, so a straight copy is enough
            // and value is dropped.
            2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 23 ->
                GameSuspendBlock(case, target, argument, captured, continuation)
            // The receiver value goes to argument, where step 0 reads it as the coroutine scope in
            // which the three loads are started.
            16 -> GameSuspendBlock(captured, continuation, 16).also { it.argument = value }
            // The receiver value is the flow collector, stored in target where step 0 casts it.
            17 -> GameSuspendBlock(argument as Array<kotlinx.coroutines.flow.Flow<*>>, continuation, captured as K8.DTJ_2)
                .also { it.target = value }
            // The receiver value goes to target: the transactor in case 18, a compose scope in
            // case 19, and a coroutine scope in cases 20, 21 and 28.
            18, 19, 20, 21, 28 -> GameSuspendBlock(case, argument, captured, continuation).also { it.target = value }
            // The receiver value is the connection and is stored in target; the query and
            // statement keep their slots.
            22 -> GameSuspendBlock(captured as String, argument as Y2.U_2, continuation).also { it.target = value }
            // Passes label as the style, so the copy keeps the original's style. Text comes from
            // captured and description from argument, matching the secondary constructor's order.
            24 -> GameSuspendBlock(
                target as CountdownTextView,
                label,
                captured as String,
                argument as String,
                continuation,
            )
            // The receiver value goes to argument: the flow collector for case 25 and the channel
            // for case 27.
            25, 27 -> GameSuspendBlock(captured, continuation, case).also { it.argument = value }
            // The receiver value is the coroutine scope. It is stored in target, where step 0
            // reads it for the message's context.
            26 -> GameSuspendBlock(argument as i2.ox_2, captured as Function2<Any?, Any?, Any?>, continuation)
                .also { it.target = value }
            else -> GameSuspendBlock(29, target, argument, captured, continuation)
        }
    }

    /**
     * Creates a copy bound to p1 and the continuation p2, then runs it once with a success Unit
     * result. Case 24 never suspends, so its result is dropped and Unit returned. Every other case
     * returns whatever invokeSuspend gives, COROUTINE_SUSPENDED included.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (case == 24) {
            (create(p1, p2 as Continuation<*>) as GameSuspendBlock).invokeSuspend(Result.success(Unit))
            return Unit
        }
        return (create(p1, p2 as Continuation<*>) as GameSuspendBlock).invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on case to one body. Each step calls getOrThrow first, so an exception from the
     * awaited call is rethrown here. Before each suspending call a body stores what it still needs
     * in target and argument and moves label to the next step. On resume, label picks the branch
     * that reads the call's result from result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (case) {
            0 -> {
                // Captured and argument never change during a run, so they are read before
                // branching. Only target is reused, to keep the movements list across the second
                // suspension.
                val leagueToken = captured as String
                val viewModel = argument as TokenMarketMovementsViewModel
                val movements: List<*>
                val tokensResult: Any?
                if (label == 2) {
                    movements = target as List<*>
                    tokensResult = result.getOrThrow()
                } else {
                    val movementsResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            // First suspension: loads movements for the view model's leagueId and
                            // the captured token. On resume, label 1 takes its result.
                            movementsResult = viewModel.movementsRepository.DTJ(viewModel.leagueId, leagueToken, this)
                            if (movementsResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> movementsResult = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Sh.f_2.fy turns the QResult into a list. The list is saved in target before
                    // the next call because locals do not survive a suspension.
                    movements = Sh.f_2.fy(movementsResult as QResult<*>) as List<*>
                    target = movements
                    label = 2
                    // Second suspension: loads tokens for the same league token. The resume at
                    // label 2 skips everything above.
                    tokensResult = viewModel.tokensRepository.ZVp(leagueToken, this)
                    if (tokensResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val tokens = Sh.f_2.fy(tokensResult as QResult<*>) as List<*>
                // Token, movements and tokens go into one copy of the state, so collectors see
                // them together rather than in two separate updates.
                viewModel.uiState.update {
                    TokenMarketMovementsState.copyWith(it, false, null, leagueToken, null, movements, tokens, 458)
                }
                return Unit
            }
            1 -> {
                val viewModel = target as ExcludeSoccerPlayersViewModel
                val players: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Single suspension: fetches players for the query held in captured. The
                        // resume at label 1 takes the list from result.
                        players = viewModel.soccerPlayersRepository.AH(captured as String, this)
                        if (players === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> players = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val list = players as List<*>
                val query = captured as String
                val searchBarState = argument as SearchBarState
                // The query, the search bar state and the fetched list are written in a single
                // copy of the state.
                viewModel.uiState.update {
                    ExcludeSoccerPlayersState.copyWith(it, false, query, searchBarState, null, list, false, 40)
                }
                return Unit
            }
            2 -> {
                val viewModel = target as CreateTradeOfferViewModel
                val shareResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val shareRepository = viewModel.shareRepository
                        val context = argument as Context
                        val bitmap = captured as Bitmap
                        // The share title is resolved from resources before suspending; only the
                        // share call itself can suspend.
                        val title = viewModel.resources.kAg(R.string.trade_offer_share_title)
                        label = 1
                        // Shares the bitmap through the share repository with the context and
                        // title. Its result is tested against ej.h_2 below.
                        shareResult = P3.kAg_2.NUB(shareRepository, context, bitmap, title, this)
                        if (shareResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> shareResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only an ej.h_2 result changes state. Its DTJ is cast to Throwable, passed
                // through C.AH_2.kBX and stored in the state. Any other result leaves the state as
                // it was.
                if (shareResult is ej.h_2) {
                    val error = shareResult.DTJ as Throwable
                    viewModel.uiState.update {
                        CreateTradeOfferState.copyWith(
                            it, false, null, C.AH_2.kBX(error), null, null, 0, null, false, false, null, null,
                            false, false, false, 65531,
                        )
                    }
                }
                return Unit
            }
            3 -> {
                // Declared var because, on resume at label 2, the view model is read again from
                // target instead of captured.
                var viewModel = captured as TradeOfferDetailViewModel
                val offer: Vg.f_2
                val teamResult: Any?
                if (label == 2) {
                    offer = argument as Vg.f_2
                    viewModel = target as TradeOfferDetailViewModel
                    teamResult = result.getOrThrow()
                } else {
                    val offerResult: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            // First suspension: fetches the offer for the league, team and offer
                            // ids held by the view model.
                            offerResult = viewModel.tradesRepository.vRB(
                                viewModel.leagueId,
                                viewModel.teamId,
                                viewModel.offerId,
                                this,
                            )
                            if (offerResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> offerResult = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The offer result must be ej.kAg_2 or ej.h_2; any other type throws
                    // NoWhenBranchMatchedException. An ej.h_2 writes the error message into the
                    // state and ends the body without the team lookup.
                    if (offerResult !is ej.kAg_2) {
                        if (offerResult !is ej.h_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val error = offerResult.DTJ as Throwable
                        viewModel.uiState.update {
                            TradeOfferDetailState.copyWith(it, false, null, null, error.message, false, false, 220)
                        }
                        return Unit
                    }
                    offer = offerResult.DTJ as Vg.f_2
                    val teamFlow = viewModel.teamRepository.AH()
                    // The view model and offer are parked in target and argument because the next
                    // call can suspend, and label 2 restores them from there.
                    target = viewModel
                    argument = offer
                    label = 2
                    // Second suspension: the team repository's flow is passed to cu.gXA_2.J and
                    // its result awaited. That result supplies the team id.
                    teamResult = cu.gXA_2.J(teamFlow, this)
                    if (teamResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The team id is compared with offer.D.h and offer.fxa.h. For example, with team
                // id 7, an offer whose fxa.h is 7 sets the second flag true, and the first flag is
                // true only if D.h is also 7.
                val teamId = (teamResult as ya.nXP_2).f
                viewModel.uiState.update {
                    val isReceiver = offer.fxa.h == teamId
                    TradeOfferDetailState.copyWith(it, false, null, offer, null, offer.D.h == teamId, isReceiver, 52)
                }
                return Unit
            }
            4 -> {
                // Same share path as case 2, but for the trade offer detail state. On an ej.h_2
                // result the converted error goes into the second slot of copyWith.
                val viewModel = target as TradeOfferDetailViewModel
                val shareResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val shareRepository = viewModel.shareRepository
                        val context = argument as Context
                        val bitmap = captured as Bitmap
                        val title = viewModel.resources.kAg(R.string.trade_offer_share_title)
                        label = 1
                        shareResult = P3.kAg_2.NUB(shareRepository, context, bitmap, title, this)
                        if (shareResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> shareResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (shareResult is ej.h_2) {
                    val error = shareResult.DTJ as Throwable
                    viewModel.uiState.update {
                        TradeOfferDetailState.copyWith(it, false, C.AH_2.kBX(error), null, null, false, false, 251)
                    }
                }
                return Unit
            }
            5 -> {
                val championship: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // First suspension: awaits a championship value through cu.gXA_2.J on the
                        // league repository's flow.
                        val leagueFlow = (target as RalviToViewModel).leagueRepository.i()
                        label = 1
                        championship = cu.gXA_2.J(leagueFlow, this)
                        if (championship === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> championship = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The championship id and the captured value build the mapper that each item of
                // the source flow is handed to, through the collector.
                val championshipId = (championship as app.competition3.E_2).TsW()
                val source = (argument as bb.v_2).D
                val mapper = P2.l_2(championshipId, captured as app.adcolony.DTJ_2)
                // Label becomes 2 before collecting. Branch 2 only checks the result and returns
                // Unit, so a resume after collection ends finishes the body.
                label = 2
                source.collect(SoccerPlayerDetailCollector(mapper, 11), this)
                // The collected flow never completes normally.
                return COROUTINE_SUSPENDED
            }
            6 -> {
                val viewModel = target as LiveMatchDetailViewModel
                val uiState = viewModel.uiState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a chain of wrapped flows from the view model's ui state. Each
                        // wrapper takes the previous flow plus an integer, and the chain ends with
                        // the captured match detail stage.
                        val auctionFlow = RalreRioMappedFlow(uiState, 29)
                        val distinctAuction = cu.gXA_2.s(HiddenVelvoVelMappedFlow(auctionFlow, 18))
                        val block = LiveMatchSuspendBlock(viewModel, null, 1)
                        val transformed = TradesTransformedFlow(distinctAuction, block, 7)
                        val matchDetail = captured as app.chat.request3.J_2
                        val withDetail = TradesTransformedFlow(transformed, matchDetail, 3)
                        val liveFlow = (argument as app.coroutine8.KF_2).h()
                        val distinctLive = cu.gXA_2.s(FlowCollectDispatcher(liveFlow, 29))
                        val mappedState = MatchesMappedFlow(uiState, 0)
                        // cu.gXA_2.gXA gets five inputs: the detail chain, the chain over the live
                        // flow from argument, two flows derived from ui state, and an Eg.D_2 block
                        // bound to the view model.
                        val combined = cu.gXA_2.gXA(
                            withDetail,
                            distinctLive,
                            cu.gXA_2.s(HiddenVelvoVelMappedFlow(mappedState, 19)),
                            cu.gXA_2.s(MatchesMappedFlow(uiState, 1)),
                            Eg.D_2(viewModel, null, 3),
                        )
                        label = 1
                        // The body stays suspended while the combined flow runs, and a resume at
                        // label 1 ends it.
                        if (cu.gXA_2.o(combined, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val viewModel = target as LiveMatchDetailViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The refresh trigger is mapped and passed through a U2.i_2 block.
                        // cu.gXA_2.C then joins it with a stage built from the captured lineups.
                        val refreshFlow = MatchesMappedFlow(viewModel.refreshTrigger, 20)
                        val refreshBlock = U2.i_2(viewModel, null, 22)
                        val refreshed = TradesTransformedFlow(refreshFlow, refreshBlock, 7)
                        val lineups = captured as P3.LNn_2
                        val lineupFlow = cu.gXA_2.C(refreshed, ViewModelMarketCoroutine(null, lineups, 14))
                        val matchSource = argument as app.chat.request3.ZVp_2
                        // Events come from the match source in argument and are wrapped,
                        // transformed with that source and mapped, forming the second input.
                        val events = matchSource.DTJ.EAN()
                        val eventsFlow = ii.gXA_2(events, 2)
                        val matchEvents = TradesTransformedFlow(eventsFlow, matchSource, 11)
                        val matchFlow = MatchesMappedFlow(matchEvents, 19)
                        val combineBlock = Eg.J_2(viewModel, null, 25)
                        label = 1
                        val flows: Array<kotlinx.coroutines.flow.Flow<*>> = arrayOf(lineupFlow, matchFlow)
                        // du.DTJ_2.h receives both flows and the combine block wrapped in cu.Z_2,
                        // and this body waits until it returns.
                        val combined = du.DTJ_2.h(cu.nH_2.h, cu.Z_2(combineBlock, null), du.gXA_2.h, this, flows)
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val viewModel = target as LiveSimulatorViewModel
                val simulated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val simulator = viewModel.lineupSimulator
                        val lineup = argument as dh.AH_2
                        val simulation = captured as Th.f_2
                        label = 1
                        // The simulation runs in a Yg.D_2 block. Zt.ZVp_2.fy receives that block
                        // with the simulator's own dispatcher, so the view model only awaits the
                        // result.
                        val dispatcher = simulator.f as kotlinx.coroutines.CoroutineDispatcher
                        simulated = Zt.ZVp_2.fy(Yg.D_2(16, lineup, simulator, simulation, null), dispatcher, this)
                        if (simulated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> simulated = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val lineup = simulated as dh.AH_2
                // simulatedLineup is set before uiState, so anything reacting to the state change
                // can already read the new lineup.
                viewModel.simulatedLineup.update { lineup }
                viewModel.uiState.update {
                    LiveSimulatorState.copyWith(it, false, null, null, null, null, null, 55)
                }
                return Unit
            }
            9 -> {
                val viewModel = target as LiveSimulatorViewModel
                val simulated: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val simulator = viewModel.scoreSimulator
                        val simulation = argument as Th.f_2
                        val scores = captured as Th.h_2
                        label = 1
                        // Unlike case 8, the dispatcher is read from scoreSimulator.h without a
                        // cast. The simulated result replaces the simulation in the state.
                        val dispatcher = simulator.h
                        simulated = Zt.ZVp_2.fy(Yg.D_2(15, simulation, simulator, scores, null), dispatcher, this)
                        if (simulated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> simulated = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val simulation = simulated as Th.f_2
                viewModel.uiState.update {
                    LiveSimulatorState.copyWith(it, false, null, null, simulation, null, null, 39)
                }
                return Unit
            }
            10 -> {
                val viewModel = target as MatchDetailViewModel
                val identifierResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.matchRepository
                        val matchId = argument as Int
                        val matchKey = captured as String
                        label = 1
                        // The repository's i field is cast to app.competition2.ZVp_2 to reach TsW,
                        // which takes the match id from argument and the key from captured.
                        val detailFlow = (repository.i as app.competition2.ZVp_2).TsW(matchId, matchKey)
                        // The detail flow is wrapped by cu.lS_2 with 23 and awaited once through
                        // cu.gXA_2.J. The value must be a MatchDetailIdentifier, or the cast below
                        // throws.
                        identifierResult = cu.gXA_2.J(cu.lS_2(detailFlow, 23), this)
                        if (identifierResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> identifierResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val identifier = identifierResult as MatchDetailIdentifier
                // The identifier is kept in saved state under match_identifier_extra, then logged
                // under the MatchDetailViewModel tag.
                viewModel.savedState.i(identifier, "match_identifier_extra")
                Yi.kAg_2.f("MatchDetailViewModel", "match detail identifier: $identifier")
                return Unit
            }
            11 -> {
                // Same shape as case 7, but the captured details replace the lineups and the
                // combine block is Eg.J_2 with 27 instead of 25.
                val viewModel = target as MatchDetailViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val refreshFlow = MatchesMappedFlow(viewModel.refreshTrigger, 20)
                        val refreshBlock = U2.i_2(viewModel, null, 23)
                        val refreshed = TradesTransformedFlow(refreshFlow, refreshBlock, 7)
                        val details = captured as R0.lS_2
                        val detailFlow = cu.gXA_2.C(refreshed, ViewModelMarketCoroutine(null, details, 17))
                        val matchSource = argument as app.chat.request3.ZVp_2
                        val events = matchSource.DTJ.EAN()
                        val eventsFlow = ii.gXA_2(events, 2)
                        val matchEvents = TradesTransformedFlow(eventsFlow, matchSource, 11)
                        val matchFlow = MatchesMappedFlow(matchEvents, 19)
                        val combineBlock = Eg.J_2(viewModel, null, 27)
                        label = 1
                        val flows: Array<kotlinx.coroutines.flow.Flow<*>> = arrayOf(detailFlow, matchFlow)
                        val combined = du.DTJ_2.h(cu.nH_2.h, cu.Z_2(combineBlock, null), du.gXA_2.h, this, flows)
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                // Same share path as cases 2 and 4, titled with matches_share_title. Only an
                // ej.h_2 result touches ShareMatchState, putting the converted error in its first
                // slot.
                val viewModel = target as ShareMatchViewModel
                val shareResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val shareRepository = viewModel.shareRepository
                        val context = argument as Context
                        val bitmap = captured as Bitmap
                        val title = viewModel.resources.kAg(R.string.matches_share_title)
                        label = 1
                        shareResult = P3.kAg_2.NUB(shareRepository, context, bitmap, title, this)
                        if (shareResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> shareResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (shareResult is ej.h_2) {
                    val error = shareResult.DTJ as Throwable
                    viewModel.uiState.update {
                        ShareMatchState.copyWith(
                            it, C.AH_2.kBX(error), null, null, null, null, null, 0, null, null, null, null,
                            false, null, false, 32765,
                        )
                    }
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the selectedNewsId entry from the holder in target, with null
                        // passed as the first argument.
                        val selectedNews = (target as androidx.lifecycle.hvO_2).DTJ(null, "selectedNewsId")
                        val mapper = MarketStateMapper(21, argument as NUB.EAN_2, captured as PelroNixNewsViewModel)
                        label = 1
                        val collector = SoccerPlayerDetailCollector(mapper, 11)
                        // Each value of that entry goes through a mapper built from argument and
                        // the captured news view model. The body stays suspended while collection
                        // runs.
                        if (selectedNews.h.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val modeResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val modeFlow = (target as app.flow14.DTJ_2).h.h()
                        label = 1
                        // Awaits a value through cu.gXA_2.J on the flow from target.h.h(); the
                        // result is cast to Fb.h_2.
                        modeResult = cu.gXA_2.J(modeFlow, this)
                        if (modeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> modeResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val mode = modeResult as Fb.h_2
                // The three option objects become the list of modes. The selected entry is the
                // first whose mode equals the awaited one, or null if none matches.
                val modes = Sm.kAg_2.dsv(arrayOf<rj.i_2>(app.profile3.DTJ_2.h, rj.h_2.h, rj.kAg_2.h))
                (captured as ThemeSettingsViewModel).uiState.update {
                    val selected = modes.firstOrNull { option -> (option as rj.i_2).mode == mode } as rj.i_2?
                    ThemeSettingsState(modes, selected, "contact@mail.example", false)
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = target as l5.v_2
                        // Teams chain: holder.i is cast to bb.nXP_2, its flow is wrapped, passed
                        // to cu.D_2 with ta.h_2(17), then transformed together with the holder.
                        val teamFlow = (holder.i as bb.nXP_2).h()
                        val teams = app.flow14.AH_2(teamFlow, 0)
                        val keySelector = ta.h_2(17)
                        val distinctTeams = cu.D_2(teams, keySelector)
                        val transformed = TradesTransformedFlow(distinctTeams, holder, 14)
                        // Jersey chain: argument's h field gives the flow, which is mapped with
                        // JerseyMappedFlow and wrapped twice before joining the teams chain.
                        val jerseyFlow = ((argument as app.core4.G_2).h as bb.nXP_2).h()
                        val jerseys = JerseyMappedFlow(jerseyFlow, 27)
                        val distinctJerseys = cu.gXA_2.s(qn.gXA_2(jerseys, 5))
                        val combineBlock = SettingsSuspendBlock(3, 0, null)
                        val collector = ViewModelCollector(captured as GeneralSettingsViewModel, 9)
                        label = 1
                        val flows: Array<kotlinx.coroutines.flow.Flow<*>> = arrayOf(transformed, distinctJerseys)
                        // Unlike cases 7 and 11, the output goes to a ViewModelCollector bound to
                        // the captured settings view model instead of du.gXA_2.h.
                        val combined = du.DTJ_2.h(cu.nH_2.h, cu.Z_2(combineBlock, null), collector, this, flows)
                        if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                // Starts three loads at once, then combines their lists with the account and
                // config flows. The slots shuttle values between steps: label 1 holds the third
                // deferred in target and the second in argument, label 2 the first list and the
                // third deferred, label 3 the second and first lists, and label 4 is the end.
                val viewModel = captured as SignupViewModel
                val firstList: List<*>
                val secondList: List<*>
                val thirdResult: Any?
                when (label) {
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        secondList = target as List<*>
                        firstList = argument as List<*>
                        thirdResult = result.getOrThrow()
                    }
                    0, 1, 2 -> {
                        val thirdDeferred: Zt.vRB_2
                        val secondResult: Any?
                        if (label == 2) {
                            firstList = target as List<*>
                            thirdDeferred = argument as Zt.vRB_2
                            secondResult = result.getOrThrow()
                        } else {
                            val secondDeferred: Zt.vRB_2
                            val firstResult: Any?
                            if (label == 1) {
                                thirdDeferred = target as Zt.vRB_2
                                secondDeferred = argument as Zt.vRB_2
                                firstResult = result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                val scope = argument as kotlinx.coroutines.CoroutineScope
                                // All three SignupSuspendBlock loads are started before any is
                                // awaited, so they run side by side in the scope from argument.
                                // Blocks 0, 2 and 1 become the first, second and third deferreds.
                                val firstDeferred = Zt.ZVp_2.v(3, SignupSuspendBlock(viewModel, null, 0), scope, null)
                                secondDeferred = Zt.ZVp_2.v(3, SignupSuspendBlock(viewModel, null, 2), scope, null)
                                thirdDeferred = Zt.ZVp_2.v(3, SignupSuspendBlock(viewModel, null, 1), scope, null)
                                argument = secondDeferred
                                target = thirdDeferred
                                label = 1
                                // The first deferred is awaited through J, the other two below
                                // through OXK. Each await is a separate suspension point with its
                                // own label.
                                firstResult = firstDeferred.J(this)
                                if (firstResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            firstList = firstResult as List<*>
                            argument = thirdDeferred
                            target = firstList
                            label = 2
                            secondResult = secondDeferred.OXK(this)
                            if (secondResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        secondList = secondResult as List<*>
                        argument = firstList
                        target = secondList
                        label = 3
                        thirdResult = thirdDeferred.OXK(this)
                        if (thirdResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val thirdList = thirdResult as List<*>
                val accountFlow = viewModel.accountRepository.h()
                val configFlow = viewModel.configRepository.i()
                // SignupCombineBlock receives the lists in the order second, first, third.
                val combineBlock = SignupCombineBlock(viewModel, secondList, firstList, thirdList, null)
                // The slots are cleared before the final suspension, so the lists and deferreds
                // are not held while the combine runs.
                argument = null
                target = null
                label = 4
                val flows: Array<kotlinx.coroutines.flow.Flow<*>> = arrayOf(accountFlow, configFlow)
                val combined = du.DTJ_2.h(cu.nH_2.h, cu.Z_2(combineBlock, null), du.gXA_2.h, this, flows)
                if (combined === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = target as kotlinx.coroutines.flow.FlowCollector<Any?>
                        val flows = argument as Array<kotlinx.coroutines.flow.Flow<*>>
                        // The captured transform is wrapped in ViewModelMarketCoroutine with 19.
                        // du.DTJ_2.h applies it to the flows in argument and emits into the
                        // collector held in target.
                        val block = ViewModelMarketCoroutine(null, captured as K8.DTJ_2, 19)
                        label = 1
                        if (du.DTJ_2.h(cu.nH_2.h, block, collector, this, flows) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transactor = target as Y2.fy_2
                        val block = MatchesSuspendBlock(12, argument as d3.i_2, captured as ResultHolder, null)
                        label = 1
                        // Runs a MatchesSuspendBlock built from argument and the captured
                        // ResultHolder, passing Y2.uU_2.DEFERRED. The outcome is returned as is,
                        // so a suspension marker reaches the caller unchanged and the later resume
                        // at label 1 returns the real value.
                        outcome = transactor.DTJ(Y2.uU_2.DEFERRED, block, this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            19 -> {
                val snapshotSource = argument as nXP.e_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = target as androidx.compose.runtime.e_2
                        // Changes come from the snapshot source in argument, wrapped in bp.fxa_2
                        // with 11 and passed to androidx.compose.runtime.DTJ_2.C.
                        val changes = androidx.compose.runtime.DTJ_2.C(bp.fxa_2(snapshotSource, 11))
                        // The collector combines the compose scope from target, the snapshot
                        // source and the captured value, and is used for every change collected.
                        val collector = K2.LNn_2(scope, snapshotSource, captured as androidx.compose.runtime.hvO_2)
                        label = 1
                        if (changes.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = target as kotlinx.coroutines.CoroutineScope
                        val collector = argument as kotlinx.coroutines.flow.FlowCollector<Any?>
                        // The captured value opens a channel in the scope from target.
                        // cu.gXA_2.OXK then passes the collector from argument and that channel,
                        // with true as the third argument.
                        val channel = (captured as du.i_2<Any?>).AH(scope)
                        label = 1
                        if (cu.gXA_2.OXK(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = target as kotlinx.coroutines.CoroutineScope
                        val operator = argument as ab.rko_2
                        val collector = captured as kotlinx.coroutines.flow.FlowCollector<Any?>
                        label = 1
                        // Passes the scope and collector to the operator in argument and waits for
                        // it to return.
                        if (operator.invoke(scope, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // target holds the connection. The query and statement come from captured
                        // and argument, and the statement is wrapped in De.i_2 with 3 before the
                        // call.
                        val connection: Y2.ox_2 = target as Y2.fy_2
                        val query = captured as String
                        val statement = argument as Y2.U_2
                        val block = De.i_2(statement, 3)
                        label = 1
                        outcome = connection.i(query, block, this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Returned unchanged, as in case 18, so a suspension marker passes straight to the
                // caller.
                return outcome
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val lifecycle = (target as androidx.lifecycle.LifecycleOwner).lifecycle
                        val block = MatchesSuspendBlock(
                            18,
                            argument as kotlinx.coroutines.flow.Flow<*>,
                            captured as androidx.lifecycle.l_2,
                            null,
                        )
                        label = 1
                        // The lifecycle, the STARTED state and a MatchesSuspendBlock built from
                        // the flow in argument and the captured value go to
                        // androidx.lifecycle.lS_2.WNg, and the body waits for it.
                        if (androidx.lifecycle.lS_2.WNg(lifecycle, androidx.lifecycle.OXK_2.STARTED, block, this)
                            === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val description = argument as String
                val text = captured as String
                // Here label holds the style, not a step, which is why this body never checks it.
                val style = label
                result.getOrThrow()
                val view = target as CountdownTextView
                // A view that is not running is left untouched, text included.
                if (view.isRunning) {
                    // Colours are reapplied only when the style differs from colorState, which is
                    // then updated. Repeated calls with the same style change only the text.
                    if (style != view.colorState) {
                        // XHW_2.TsW maps the style to 0 or 1; any other value throws. For each,
                        // views tagged LINEUP_CREATION get white text on their own background
                        // colour, and other views get a different background and text colour.
                        when (data.repository.XHW_2.TsW(style)) {
                            0 -> if (view.tag == "LINEUP_CREATION") {
                                com.bumptech.glide.kAg_2.LNn(view.background, view.context, R.color.white_alpha_25)
                                view.setTextColor(view.context.getColor(R.color.white))
                            } else {
                                com.bumptech.glide.kAg_2.LNn(view.background, view.context, R.color.bgScoreNew)
                                view.setTextColor(view.context.getColor(R.color.colorPrimary))
                            }
                            1 -> if (view.tag == "LINEUP_CREATION") {
                                com.bumptech.glide.kAg_2.LNn(
                                    view.background,
                                    view.context,
                                    R.color.timer_lineup_creation_critical,
                                )
                                view.setTextColor(view.context.getColor(R.color.white))
                            } else {
                                com.bumptech.glide.kAg_2.LNn(view.background, view.context, R.color.very_light_pink)
                                view.setTextColor(view.context.getColor(R.color.tomato))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        view.colorState = style
                    }
                    // The text and description are set on the view and also copied into lastText
                    // and lastContentDescription.
                    view.text = text
                    view.contentDescription = description
                    view.lastText = text
                    view.lastContentDescription = description
                }
                return Unit
            }
            25 -> {
                // Reads the current state on the store's context, emits its data if there is some,
                // then hands the collector a flow of later updates. The slots keep the state and
                // collector across suspensions: label 1 waits for the read, label 2 for the first
                // emit, label 3 for the final collection.
                val dataStore = captured as i2.ox_2
                val state: i2.dsv_2
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                when (label) {
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    2 -> {
                        state = target as i2.kAg_2
                        collector = argument as kotlinx.coroutines.flow.FlowCollector<Any?>
                        result.getOrThrow()
                    }
                    0, 1 -> {
                        val readResult: Any?
                        if (label == 1) {
                            collector = argument as kotlinx.coroutines.flow.FlowCollector<Any?>
                            readResult = result.getOrThrow()
                        } else {
                            result.getOrThrow()
                            collector = argument as kotlinx.coroutines.flow.FlowCollector<Any?>
                            argument = collector
                            label = 1
                            val context = dataStore.kAg.coroutineContext
                            readResult = Zt.ZVp_2.fy(i2.TsW_2(dataStore, null, 2), context, this)
                            if (readResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        state = readResult as i2.dsv_2
                        // State kinds: i2.kAg_2 carries data and is emitted; i2.nXP_2 throws
                        // IllegalStateException; i2.mZq_2 rethrows its stored error; i2.G_2 ends
                        // the body without collecting updates. Any other kind goes on to the
                        // update chain without emitting.
                        if (state is i2.kAg_2) {
                            val data = state.DTJ
                            argument = collector
                            target = state
                            label = 2
                            if (collector.emit(data, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            if (state is i2.nXP_2) {
                                throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            }
                            if (state is i2.mZq_2) {
                                throw state.DTJ
                            }
                            if (state is i2.G_2) {
                                return Unit
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The update chain starts from a read block and the store's update flow. It passes
                // through a P2.o block and an app.statistics.OXK_2 block bound to the first state,
                // is mapped by cu.lS_2, and is finished with a block bound to the store.
                val updates = dataStore.v.h
                val readBlock = i2.TsW_2(dataStore, null, 0)
                val started = CombinedFlow(readBlock, updates)
                val dropBlock = P2.o(2, 11, null)
                val filtered = CombinedFlow(started, dropBlock, 5)
                val stateBlock = app.statistics.OXK_2(state, null, 4)
                val checked = CombinedFlow(filtered, stateBlock, 4)
                val mapped = cu.lS_2(checked, 3)
                val completionBlock = i2.gXA_2(dataStore, null)
                val finished = cu.I_2(mapped, completionBlock)
                argument = null
                target = null
                label = 3
                // The collector receives each value of the finished chain, and the body ends when
                // that collection returns.
                if (cu.gXA_2.TBm(collector, finished, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            26 -> {
                // Sends an update message to the store's actor and waits for the acknowledgement
                // created here.
                val dataStore = argument as i2.ox_2
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = target as kotlinx.coroutines.CoroutineScope
                        // The acknowledgement exists before the message so the consumer can
                        // complete it; this body awaits it at label 1.
                        val acknowledgement = Zt.ZVp_2.DTJ()
                        val lastState = dataStore.v.DTJ()
                        // The message bundles the captured transform, the acknowledgement, the
                        // last known state and the caller's coroutine context.
                        val message = i2.U_2(
                            captured as Function2<Any?, Any?, Any?>,
                            acknowledgement,
                            lastState,
                            scope.coroutineContext,
                        )
                        val actor = dataStore.EAN
                        // A bu.EAN_2 result rethrows its cause, or a ClosedSendChannelException if
                        // the cause is null. A bu.TsW_2 result throws IllegalStateException. Any
                        // other result lets the send proceed.
                        val offered = (actor.f as bu.D_2).D(message)
                        if (offered is bu.EAN_2) {
                            val cause = offered.h
                            throw cause ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (offered is bu.TsW_2) {
                            throw IllegalStateException("Check failed.")
                        }
                        // Starts the consumer only for the first pending message.
                        if (((actor.D as androidx.recyclerview.widget.DTJ_2).i as AtomicInteger).getAndIncrement() == 0) {
                            // The counter's getAndIncrement returns 0 to only one caller. For
                            // example, with two racing sends, one sees 0 and launches the
                            // MatchesSuspendBlock consumer in the actor's scope, and the other
                            // sees 1 and does not.
                            Zt.ZVp_2.NUB(actor.h as kotlinx.coroutines.CoroutineScope, null, 0, MatchesSuspendBlock(actor, null, 25), 3)
                        }
                        label = 1
                        // The await result, possibly COROUTINE_SUSPENDED, is returned directly,
                        // and the resume at label 1 returns the real outcome.
                        outcome = acknowledgement.J(this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Cases 27 and 28 run in their own methods; each returns that method's result,
            // COROUTINE_SUSPENDED included.
            27 -> return watchFile(result)
            28 -> return runAsync(result)
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Any case not handled above, which create maps to 29, collects
                        // calculations from target, mapped with 19, into an ii.c collector bound
                        // to the captured view model.
                        val calculations = (target as bb.v_2).DTJ()
                        val mapped = MatchesMappedFlow(calculations, 19)
                        val collector = ii.c(2, argument as CalculationViewModel, captured as gj.h_2)
                        label = 1
                        if (mapped.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Starts the load of the captured request as a deferred in the receiver scope, using the
     * loader's context, and returns its awaited result. target is cleared first, so the scope is
     * not held while waiting.
     */
    private fun runAsync(result: Result<Any?>): Any? {
        val request = captured as y4.fxa_2
        val loader = argument as i4.I_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = target as kotlinx.coroutines.CoroutineScope
                val context = loader.h.kAg.value as CoroutineContext
                val deferred = Zt.ZVp_2.v(2, MatchesSuspendBlock(26, loader, request, null), scope, context)
                target = null
                label = 1
                // The await is returned directly, so a suspension marker goes up and the later
                // resume at label 1 returns the loaded value.
                return deferred.J(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Registers a listener on the parent directory of the file and keeps it until the channel closes.
    private fun watchFile(result: Result<Any?>): Any? {
        // Label 1 resumes after the first send, with the registration and channel restored from
        // target and argument. Label 2 only finishes.
        val channel: bu.TBm_2
        val registration: au.kAg_2
        when (label) {
            2 -> {
                result.getOrThrow()
                return Unit
            }
            1 -> {
                registration = target as au.kAg_2
                channel = argument as bu.TBm_2
                result.getOrThrow()
            }
            0 -> {
                result.getOrThrow()
                channel = argument as bu.TBm_2
                val file = captured as File
                val listener = CallbackDispatcher(8, file, channel)
                // Listeners are grouped by the parent directory's canonical path, so two files in
                // the same directory share one observer.
                val path = file.parentFile.canonicalFile.path
                // The map and the listener set change under the shared lock, so concurrent calls
                // for one path cannot create two observers.
                synchronized(i2.qpz_2.DTJ) {
                    val observers = i2.qpz_2.kAg
                    var observer = observers.get(path)
                    if (observer == null) {
                        observer = i2.qpz_2(path)
                        observers.put(path, observer)
                    }
                    val fileObserver = observer as i2.qpz_2
                    fileObserver.h.add(listener)
                    // Watching starts only when the first listener is added; later listeners join
                    // the observer that is already running.
                    if (fileObserver.h.size == 1) {
                        fileObserver.startWatching()
                    }
                }
                // The registration keeps the path and listener, and the unregister block built
                // below is made from it.
                registration = au.kAg_2(1, path, listener)
                argument = channel
                target = registration
                label = 1
                // Sends Unit to the channel once registration is done. The registration and
                // channel are kept in the slots in case the send suspends.
                if ((channel as bu.s_2).D.f(Unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Sl.U_2.r receives the channel and an unregister block built from the registration, and
        // the body ends when it returns at label 2.
        val unregister = h1.c(registration, 4)
        argument = null
        target = null
        label = 2
        if (Sl.U_2.r(channel, unregister, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }
}
