/*
 * Runs one of eight suspendable click handlers as a resumable state machine: `variant` picks the
 * branch, while `stage` and six untyped local slots carry progress across suspensions. `invoke`
 * builds a fresh instance through `create` and starts it with `invokeSuspend`. Before each
 * suspending call, the code writes the slots it will need and the next stage, so a later resume
 * re-enters at that stage and restores them. Variant 0 runs a session block and reports
 * cancellation to a listener. Variants 1 and 3 load a league, its teams, a form and settings to
 * fill a wizard state, and the others read a session, a count and a player search to select a
 * matching player. Every state write in variants 1–7 goes through a compare-and-set retry loop on
 * the view model's state flow.
 */
package app.coroutine5

import androidx.lifecycle.b_2
import arrays.ArrayOps
import auctions.PlayerSearch
import basics.UnitValue
import basics.ValuePair
import bindings.Binding
import com.lanrirel.chat.impl.ui.viewmodel.ListMatching
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationWizardUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.PlayerFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorGameFormState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel
import contexts.RunContext
import continuations.Completion
import dates.DateConversions
import failures.ResultChecks
import flows.FlowOps
import functions.BinaryFunction
import inputs.InputHandler
import intrinsics.SuspendMarker
import it.lanrirel.leghe.R
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import lambdas.SuspendBlock
import leagues.League
import app.league3.FenviMex
import lists.ListOps
import markettypes.MarketType
import options.OptionSource
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import players.PlayerGroup
import players.PlayerItem
import quotations.QuotationDetails
import scopes.WorkScope
import scopes.WorkScopes
import sealedbids.DalleLorDetails
import sessions.SessionData
import sessions.TeamInfo
import text.StringProvider
import validation.FormValidator

/**
 * Suspendable body shared by several market screens; [variant] selects which one runs
 * and [stage] records the suspension point to resume from.
 */
class ClickAction : SuspendBlock, BinaryFunction {
    /**
     * Slot kept across a suspension: the work scope in variant 0, the loaded League in variants 1
     * and 3, and the session's TeamInfo in the other variants.
     */
    @JvmField
    var firstLocal: Any? = null

    /**
     * Resume point. It is 0 on first entry and is set just before each suspending call. A value
     * that the running variant does not handle makes invokeSuspend throw IllegalStateException:
     * above 1 for variant 0, above 4 for variants 1 and 3, above 3 for the rest.
     */
    @JvmField
    var stage: Int = 0

    /**
     * Fixed at construction. The session constructor sets 0, and the other constructor takes it as
     * an argument. In `create` and `invokeSuspend`, any value outside 0–6 takes the last branch,
     * which casts the subject to RaiseRalreRioViewModel.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the RunContext in variant 0, the team list in variants 1 and 3, and the PlayerSearch
     * in the search variants.
     */
    @JvmField
    var secondLocal: Any? = null

    /**
     * Holds the SessionHolder in variant 0, the view model in variants 1 and 3, and the league id
     * in the search variants.
     */
    @JvmField
    var thirdLocal: Any? = null

    /**
     * Holds the SessionSettings in variant 0, the OptionSource in variants 1 and 3, and the market
     * id in the search variants.
     */
    @JvmField
    var fourthLocal: Any? = null

    /**
     * Holds the InputHandler in variant 0, the PlayerGroup in variants 1 and 3, and the search
     * text in the search variants.
     */
    @JvmField
    var fifthLocal: Any? = null

    /**
     * Holds the first SessionCallback in variant 0, the loaded details in variants 1 and 3, and
     * the MarketType in the search variants.
     */
    @JvmField
    var sixthLocal: Any? = null

    /**
     * Immutable input set at construction. It is the second SessionCallback in variant 0 and the
     * view model in the others. The `payload` field below pairs with it: a Binding in variant 0,
     * an OptionSource in variants 1 and 3, and a list of expected player keys otherwise.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val payload: Any?

    constructor(
        context: RunContext,
        holder: SessionHolder,
        settings: SessionSettings,
        handler: InputHandler,
        callback: SessionCallback,
        secondCallback: SessionCallback,
        binding: Binding,
        completion: Completion
    ) : super(2, completion) {
        // In variant 0, slots two to six carry the captured inputs rather than spilled values.
        // Only firstLocal (the scope) and stage change while that branch runs.
        variant = 0
        secondLocal = context
        thirdLocal = holder
        fourthLocal = settings
        fifthLocal = handler
        sixthLocal = callback
        subject = secondCallback
        payload = binding
    }

    /**
     * Used for variants 1–7. Only subject and payload are set, so all six slots start null and
     * stage starts at 0.
     */
    constructor(viewModel: b_2, argument: Any?, completion: Completion, variant: Int) : super(2, completion) {
        this.variant = variant
        subject = viewModel
        payload = argument
    }

    /**
     * Builds a new instance with the same captured inputs and the given completion, so every run
     * starts at stage 0 with clean slots. Only variant 0 keeps `value`, storing it as the scope.
     * For example, variant 4 yields a new ClickAction(OpenEllaRaViewModel, key list, completion,
     * 4) and ignores `value`.
     */
    override fun create(value: Any?, completion: Completion): Completion {
        when (variant) {
            0 -> {
                // Each slot is cast back to the type the variant 0 constructor stored, so a slot
                // overwritten with another type would fail here with ClassCastException.
                val action = ClickAction(
                    secondLocal as RunContext, thirdLocal as SessionHolder, fourthLocal as SessionSettings,
                    fifthLocal as InputHandler, sixthLocal as SessionCallback, subject as SessionCallback,
                    payload as Binding, completion
                )
                // The scope handed to `invoke` lands in firstLocal, where the stage-0 path of
                // invokeSuspend reads it.
                action.firstLocal = value
                return action
            }
            // Variants 1 and 3 cast payload to OptionSource, while 2 and 4–7 cast it to a list. A
            // payload of the other kind throws ClassCastException here rather than later.
            1 -> return ClickAction(subject as PlayerQuotationDalnoLiaViewModel, payload as OptionSource, completion, 1)
            2 -> return ClickAction(subject as CreateUpdateDalleLorViewModel, payload as List<*>, completion, 2)
            3 -> return ClickAction(subject as DalleLorDalnoLiaViewModel, payload as OptionSource, completion, 3)
            4 -> return ClickAction(subject as OpenEllaRaViewModel, payload as List<*>, completion, 4)
            5 -> return ClickAction(subject as RaiseEllaRaViewModel, payload as List<*>, completion, 5)
            6 -> return ClickAction(subject as OpenRalreRioViewModel, payload as List<*>, completion, 6)
            else -> return ClickAction(subject as RaiseRalreRioViewModel, payload as List<*>, completion, 7)
        }
    }

    /**
     * Expects a WorkScope and a Completion; either cast throws ClassCastException for other types.
     * Every branch does the same thing: it creates a fresh instance and runs it once with Unit.
     * The return value is either Unit (finished) or the suspension marker (waiting).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val currentVariant = variant
        val scope = p1 as WorkScope
        val completion = p2 as Completion
        return when (currentVariant) {
            // Starting with Unit means the stage-0 throwOnFailure check passes, because Unit is
            // not a failure result.
            0 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            1 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            2 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            3 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            4 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            5 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            6 -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
            else -> (create(scope, completion) as ClickAction).invokeSuspend(UnitValue.instance)
        }
    }

    /**
     * Called on first start with Unit and again on each resume with the outcome of the call that
     * suspended. It returns the suspension marker while waiting and Unit when the branch is done.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val currentVariant = variant
        // Market types for the search variants: SIMPLE_AUCTION for variants 4 and 5, SMART_AUCTION
        // for 6 and 7. Variant 2 uses SEALED_BIDS directly.
        val ellaRa = MarketType.SIMPLE_AUCTION
        val ralreRio = MarketType.SMART_AUCTION
        val unit = UnitValue.instance
        val argument = payload
        // Every suspending call below is compared by identity with this marker. A match means the
        // call parked this object as its continuation, and the method must return at once.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = subject
        when (currentVariant) {
            0 -> {
                // Read on every entry, because both the first-run and the resume path may reach
                // the cancellation handling that needs the holder's listener.
                val holder = thirdLocal as SessionHolder
                val currentStage = stage
                val scope: WorkScope
                val cancellation: CancellationException
                // Stage 1 means SessionRunner.runWith suspended earlier and has now resumed this
                // object with its outcome.
                if (currentStage != 0) {
                    if (currentStage != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = firstLocal as WorkScope
                    // On resume, throwOnFailure rethrows a failed outcome. Only a
                    // CancellationException is caught and handed to the code below; any other
                    // exception propagates to the caller.
                    cancellation = try {
                        ResultChecks.throwOnFailure(result)
                        // A successful resume has nothing left to do; the session block's result
                        // is not used.
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                } else {
                    // First entry: a failure passed into the start is rethrown before any work
                    // begins.
                    ResultChecks.throwOnFailure(result)
                    scope = firstLocal as WorkScope
                    cancellation = try {
                        val context = secondLocal as RunContext
                        val config = holder.config
                        val settings = fourthLocal as SessionSettings
                        val handler = fifthLocal as InputHandler
                        val callback = sixthLocal as SessionCallback
                        val secondCallback = owner as SessionCallback
                        val binding = argument as Binding
                        // Scope and stage 1 are written before the call, so a resume through this
                        // continuation finds the scope and takes the stage-1 path.
                        firstLocal = scope
                        stage = 1
                        val defaultValue = FloatDefaults.value
                        val reference = kotlin.jvm.internal.vRB_2()
                        // Runs a SessionBlock built from the captured callbacks, holder config,
                        // settings, binding and handler inside `context`, with this object as the
                        // continuation to resume.
                        val outcome = SessionRunner.runWith(
                            context,
                            SessionBlock(secondCallback, reference, config, settings, binding, callback, handler, null),
                            this
                        )
                        // Passes the suspension marker through and maps any other outcome to Unit.
                        // For example, if runWith returns a value at once, the branch ends with
                        // Unit without a second entry.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        e
                    }
                }
                // Cancelled: notify the listener and rethrow only while the scope is no longer active.
                val listener = holder.listener
                // The listener is optional. When it is null, the cancellation is still handled
                // below, but no CancelledEvent is sent.
                if (listener != null) {
                    listener.onEvent(CancelledEvent.instance)
                }
                if (!WorkScopes.isActive(scope)) {
                    throw cancellation
                }
                // Reached only while the scope is still active. The cancellation is swallowed and
                // the branch ends normally with Unit.
                return unit
            }
            1 -> {
                // Declared `var` because a resume at stage 4 replaces it with the instance saved
                // in thirdLocal.
                var model = owner as PlayerQuotationDalnoLiaViewModel
                // Taken from the subject on every entry. It supplies the league flow at stage 0
                // and the settings flow before stage 4, even on resume paths.
                val leagueProvider = model.leagueProvider
                val currentStage = stage
                val optionSource: OptionSource
                val settingsValue: Any?
                val group: PlayerGroup
                val teams: List<*>
                val league: League
                val details: QuotationDetails
                // Stages nest from deepest to shallowest. Stage 4 restores every slot and goes
                // straight to building the state. Stage 3 resumes with the form load, stage 2 with
                // the team list, stage 1 with the league, and stage 0 starts at the league flow.
                // Each inner block falls through to the code after its enclosing `else`.
                if (currentStage == 4) {
                    details = sixthLocal as QuotationDetails
                    group = fifthLocal as PlayerGroup
                    optionSource = fourthLocal as OptionSource
                    model = thirdLocal as PlayerQuotationDalnoLiaViewModel
                    teams = secondLocal as List<*>
                    league = firstLocal as League
                    ResultChecks.throwOnFailure(result)
                    // At stage 4, the resumed result is the first settings emission.
                    settingsValue = result
                } else {
                    val loadValue: Any?
                    if (currentStage == 3) {
                        teams = secondLocal as List<*>
                        league = firstLocal as League
                        ResultChecks.throwOnFailure(result)
                        loadValue = result
                    } else {
                        val teamsValue: Any?
                        if (currentStage == 2) {
                            league = firstLocal as League
                            ResultChecks.throwOnFailure(result)
                            teamsValue = result
                        } else {
                            val leagueValue: Any?
                            if (currentStage == 1) {
                                ResultChecks.throwOnFailure(result)
                                leagueValue = result
                            } else if (currentStage == 0) {
                                ResultChecks.throwOnFailure(result)
                                val leagueFlow = leagueProvider.leagueFlow()
                                stage = 1
                                leagueValue = FlowOps.first(leagueFlow, this)
                                if (leagueValue === suspended) {
                                    return suspended
                                }
                            } else {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // From here on, first-run and stage-1 paths share the code. The
                            // league's id drives the team lookup.
                            league = leagueValue as League
                            val teamLoader = model.teamLoader
                            val leagueId = league.id
                            // The league is saved before the teams call, because the stage-2
                            // resume path restores it from firstLocal.
                            firstLocal = league
                            stage = 2
                            teamsValue = teamLoader.load(leagueId, this)
                            if (teamsValue === suspended) {
                                return suspended
                            }
                        }
                        teams = teamsValue as List<*>
                        val formLoader = model.formLoader
                        val savedStateHandle = model.savedStateHandle
                        val teamId = league.teamId
                        val leagueId = league.id
                        // True only for more than one team; for example 1 team gives false and 2
                        // teams give true. The value is passed to the form loader.
                        val hasManyTeams = teams.size > 1
                        // Both league and teams are saved for the stage-3 resume, which restores
                        // exactly these two slots.
                        firstLocal = league
                        secondLocal = teams
                        stage = 3
                        loadValue = formLoader.load(savedStateHandle, teamId, leagueId, hasManyTeams, this)
                        if (loadValue === suspended) {
                            return suspended
                        }
                    }
                    // The option source comes from payload on both the fresh and the stage-3 path.
                    // It is saved into fourthLocal only when the settings step may suspend.
                    optionSource = argument as OptionSource
                    // The form load result must be Success or Failure. Any other value throws
                    // NoWhenBranchMatchedException.
                    if (loadValue !is Success) {
                        if (loadValue !is Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The Failure's error is cast to Throwable, and its message, which may be
                        // null, becomes the error text of the state.
                        val error = loadValue.error as Throwable
                        val stateFlow = model.uiState
                        // Compare-and-set retry. It re-reads the current value and tries to swap
                        // it, looping while another writer changed it in between. The new state
                        // does not depend on `current`, so the loop overwrites the whole state
                        // with an error-only state.
                        while (true) {
                            val current = stateFlow.value
                            val message = error.message
                            if (stateFlow.compareAndSet(
                                    current,
                                    PlayerQuotationWizardUiState(
                                        null, null, null, null, null, false, message, null, null, null, null, null,
                                        null, null, false, null, null, null, null, null, null, null, null, false, -1025
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        // The failure path ends here without asking for settings; stage stays at
                        // 3.
                        return unit
                    }
                    // A Success carries a pair whose first item is the PlayerGroup and whose
                    // second is the QuotationDetails.
                    val pair = loadValue.value as ValuePair
                    group = pair.first as PlayerGroup
                    details = pair.second as QuotationDetails
                    val settingsFlow = leagueProvider.settingsFlow()
                    // All six slots are written before stage 4, because the stage-4 resume path
                    // restores every one of them, the model included.
                    firstLocal = league
                    secondLocal = teams
                    thirdLocal = model
                    fourthLocal = optionSource
                    fifthLocal = group
                    sixthLocal = details
                    stage = 4
                    settingsValue = FlowOps.first(settingsFlow, this)
                    if (settingsValue === suspended) {
                        return suspended
                    }
                }
                val settings = settingsValue as FenviMex
                val startMillis = details.startTime
                val purchaseLimit = details.purchaseLimit
                val budget = details.budget
                // The start time always converts. The end date is converted only when endTime is
                // present, and is null otherwise.
                val startDate = DateConversions.toLocalDateTime(startMillis)
                val endMillis = details.endTime
                val endDate: LocalDateTime?
                if (endMillis != null) {
                    endDate = DateConversions.toLocalDateTime(endMillis)
                } else {
                    endDate = null
                }
                // The full list of OptionSource values goes into the state, separate from the
                // option source passed in.
                val options = OptionSource.all()
                val stateFlow = model.uiState
                val validator = model.validator
                // Every field, including the validator results, is recomputed inside the loop, so
                // each retry rebuilds the state from the same details.
                while (true) {
                    val current = stateFlow.value
                    val marketId = details.marketId
                    val code = details.code
                    val teamId = league.teamId
                    val availableOptions = model.playerQuotationOptions.availableOptions()
                    val description = details.description
                    // The start date is only validated for a market that has not been created yet.
                    val startDateError = if (details.marketId == null) validator.dateError(startDate) else null
                    val startDateWrapper = LocalDateTimeWrapper(startDate, startDateError)
                    // The end date is checked against the start date even when the end date is
                    // null; what null yields is up to the validator.
                    val endDateError = validator.endDateError(endDate, startDate)
                    val endDateWrapper = LocalDateTimeWrapper(endDate, endDateError)
                    val title = details.title
                    val titleError = validator.titleError(title)
                    val titleWrapper = TextInputWrapper(title, titleError)
                    val roundCount = details.roundCount
                    val isPublic = details.isPublic
                    // A null budget becomes empty text. The same text goes to
                    // FormValidator.budgetError, so the wrapper shows the text that was validated.
                    val budgetText = budget?.toString() ?: ""
                    val budgetError = FormValidator.budgetError(validator, budget?.toString() ?: "")
                    val budgetWrapper = TextInputWrapper(budgetText, budgetError)
                    val visibility = details.visibility
                    val participants = details.participants
                    val purchaseText = purchaseLimit?.toString() ?: ""
                    val purchaseInput = purchaseLimit?.toString() ?: ""
                    val strings = validator.strings as StringProvider
                    val purchaseError: String?
                    if (purchaseInput.length == 0) {
                        purchaseError = strings.getString(R.string.market_required_field_error_message)
                    } else {
                        purchaseError = if (purchaseInput.toInt() > 9999)
                            strings.getString(R.string.market_num_of_puchase_error, 9999) else null
                    }
                    val purchaseWrapper = TextInputWrapper(purchaseText, purchaseError)
                    val rule = details.rule
                    val openSchedule = details.openSchedule
                    val closeSchedule = details.closeSchedule
                    // A null isEnabled counts as false.
                    val isEnabled = details.isEnabled == true
                    val isLocked = details.isLocked
                    val limit = details.limit
                    // The success state carries the league's team id, the loaded group, teams and
                    // details, and the validated wrappers. The error message argument is null,
                    // which clears a previous load error.
                    if (stateFlow.compareAndSet(
                            current,
                            PlayerQuotationWizardUiState(
                                marketId, code, teamId, availableOptions, group, isEnabled, null, teams, description,
                                startDateWrapper, endDateWrapper, titleWrapper, options, roundCount, isPublic,
                                visibility, budgetWrapper, rule, purchaseWrapper, participants, limit, openSchedule,
                                closeSchedule, isLocked, 340262912
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            2 -> {
                // Stage order: session flow (1), count fetch (2), player flow (3). A resume at
                // stage 3 needs only the player list plus subject and payload, which are fields,
                // so no slot is restored there.
                val model = owner as CreateUpdateDalleLorViewModel
                val currentStage = stage
                val playersValue: Any?
                if (currentStage == 3) {
                    ResultChecks.throwOnFailure(result)
                    playersValue = result
                } else {
                    val searchText: String?
                    val marketId: String?
                    val leagueId: String?
                    val playerSearch: PlayerSearch
                    val team: TeamInfo
                    val marketType: MarketType
                    val countValue: Any?
                    if (currentStage == 2) {
                        // Stage 2 restores the six values saved just before the count fetch, then
                        // continues with the search.
                        marketType = sixthLocal as MarketType
                        searchText = fifthLocal as String?
                        marketId = fourthLocal as String?
                        leagueId = thirdLocal as String?
                        playerSearch = secondLocal as PlayerSearch
                        team = firstLocal as TeamInfo
                        ResultChecks.throwOnFailure(result)
                        countValue = result
                    } else {
                        val sessionValue: Any?
                        if (currentStage == 1) {
                            ResultChecks.throwOnFailure(result)
                            sessionValue = result
                        } else if (currentStage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val sessionFlow = model.sessionProvider.sessionFlow()
                            stage = 1
                            sessionValue = FlowOps.first(sessionFlow, this)
                            if (sessionValue === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The search always starts with empty text and the SEALED_BIDS market
                        // type. The team comes from the first session emission's account.
                        searchText = ""
                        team = (sessionValue as SessionData).account.team
                        playerSearch = model.playerSearch
                        leagueId = model.leagueId
                        marketId = model.marketId
                        val countSource = model.countSource
                        // Everything the search needs is saved before the fetch, because the
                        // stage-2 resume path reads it back from the slots.
                        firstLocal = team
                        secondLocal = playerSearch
                        thirdLocal = leagueId
                        fourthLocal = marketId
                        fifthLocal = ""
                        marketType = MarketType.SEALED_BIDS
                        sixthLocal = marketType
                        stage = 2
                        // The fetched count is later read as a Number and narrowed with toInt; for
                        // example, a Long 25 becomes 25.
                        countValue = countSource.fetch(this)
                        if (countValue === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = playerSearch.search(leagueId, marketId, searchText, marketType, (countValue as Number).toInt())
                    // Wraps the search results with the team and a fixed int (0 here; 1 to 4 in
                    // variants 4–7). `FlowOps.first` takes its first emission as the player list.
                    val playerFlow = PlayerFlow(searchFlow, team, 0)
                    // The slots are cleared before the last suspension because stage 3 restores
                    // none of them; this drops the held references while waiting.
                    firstLocal = null
                    secondLocal = null
                    thirdLocal = null
                    fourthLocal = null
                    fifthLocal = null
                    sixthLocal = null
                    stage = 3
                    playersValue = FlowOps.first(playerFlow, this)
                    if (playersValue === suspended) {
                        return suspended
                    }
                }
                // Looks for the first player whose key matches any expected key from payload. An
                // empty player list, or no match at all, leaves the player null.
                val players = playersValue as List<*>
                val expectedKeys = argument as List<*>
                val iterator = players.iterator()
                var match: Any? = null
                // The do-while sets `match` to null when the iterator runs out, so a fully scanned
                // list without a hit never keeps the last item.
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while (!ListMatching.matchesAny((match as PlayerItem).key, expectedKeys))
                val player = match as PlayerItem?
                if (player != null) {
                    val formState = model.formState
                    while (true) {
                        val current = formState.value
                        // Copies the current form state with the matched player set. The player is
                        // copied through PlayerItem.copyOf, keeping its selection, and the
                        // remaining fields take the literal values shown. The loop retries until
                        // no concurrent write intervenes.
                        if (formState.compareAndSet(
                                current,
                                DalleLorGameFormState.copyOf(
                                    current as DalleLorGameFormState, false, null, null, 0, null, 0, 0, null, false,
                                    PlayerItem.copyOf(player, 0, player.selection, 4079), null, null, null, false,
                                    false, null, false, 0, null, 2095103
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            3 -> {
                // Same staged load as variant 1 (league, teams, form, settings), but for the
                // DalleLor wizard with DalleLorDetails and role handling from the settings.
                var model = owner as DalleLorDalnoLiaViewModel
                val leagueProvider = model.leagueProvider
                val currentStage = stage
                val optionSource: OptionSource
                val league: League
                val settingsValue: Any?
                val group: PlayerGroup
                val teams: List<*>
                val details: DalleLorDetails
                // Stage 4 restores all six slots saved before the settings flow and continues with
                // the settings result.
                if (currentStage == 4) {
                    details = sixthLocal as DalleLorDetails
                    group = fifthLocal as PlayerGroup
                    optionSource = fourthLocal as OptionSource
                    model = thirdLocal as DalleLorDalnoLiaViewModel
                    teams = secondLocal as List<*>
                    league = firstLocal as League
                    ResultChecks.throwOnFailure(result)
                    settingsValue = result
                } else {
                    val loadValue: Any?
                    if (currentStage == 3) {
                        teams = secondLocal as List<*>
                        league = firstLocal as League
                        ResultChecks.throwOnFailure(result)
                        loadValue = result
                    } else {
                        val teamsValue: Any?
                        if (currentStage == 2) {
                            league = firstLocal as League
                            ResultChecks.throwOnFailure(result)
                            teamsValue = result
                        } else {
                            val leagueValue: Any?
                            if (currentStage == 1) {
                                ResultChecks.throwOnFailure(result)
                                leagueValue = result
                            } else if (currentStage == 0) {
                                // Fresh start: stage 1 is set before waiting for the first league
                                // emission.
                                ResultChecks.throwOnFailure(result)
                                val leagueFlow = leagueProvider.leagueFlow()
                                stage = 1
                                leagueValue = FlowOps.first(leagueFlow, this)
                                if (leagueValue === suspended) {
                                    return suspended
                                }
                            } else {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            league = leagueValue as League
                            val teamLoader = model.teamLoader
                            val leagueId = league.id
                            // The league is saved before loading teams, for the stage-2 resume.
                            firstLocal = league
                            stage = 2
                            teamsValue = teamLoader.load(leagueId, this)
                            if (teamsValue === suspended) {
                                return suspended
                            }
                        }
                        teams = teamsValue as List<*>
                        val formLoader = model.formLoader
                        val savedStateHandle = model.savedStateHandle
                        val teamId = league.teamId
                        val leagueId = league.id
                        val hasManyTeams: Boolean
                        // Same rule as variant 1: more than one team gives true; for example, 1
                        // team gives false.
                        if (teams.size > 1) {
                            hasManyTeams = true
                        } else {
                            hasManyTeams = false
                        }
                        // League and teams are saved for the stage-3 resume after the form load.
                        firstLocal = league
                        secondLocal = teams
                        stage = 3
                        loadValue = formLoader.load(savedStateHandle, teamId, leagueId, hasManyTeams, this)
                        if (loadValue === suspended) {
                            return suspended
                        }
                    }
                    optionSource = argument as OptionSource
                    // Only Success continues. Failure writes an error state, and any other type
                    // throws NoWhenBranchMatchedException.
                    if (loadValue !is Success) {
                        if (loadValue !is Failure) {
                            throw NoWhenBranchMatchedException()
                        }
                        val error = loadValue.error as Throwable
                        val stateFlow = model.uiState
                        while (true) {
                            val current = stateFlow.value
                            val message = error.message
                            // Replaces the whole wizard state with one carrying only the failure
                            // message, retrying until the swap succeeds.
                            if (stateFlow.compareAndSet(
                                    current,
                                    DalleLorWizardUiState(
                                        null, null, null, null, null, false, null, null, null, null, null, null, null,
                                        null, null, false, null, false, null, null, 0, false, null, null, message, null,
                                        null, false, null, -1, 62
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    }
                    // A Success holds the group first and the DalleLorDetails second.
                    val pair = loadValue.value as ValuePair
                    group = pair.first as PlayerGroup
                    details = pair.second as DalleLorDetails
                    val settingsFlow = leagueProvider.settingsFlow()
                    // Every slot is written before stage 4, because the stage-4 path restores them
                    // all.
                    firstLocal = league
                    secondLocal = teams
                    thirdLocal = model
                    fourthLocal = optionSource
                    fifthLocal = group
                    sixthLocal = details
                    stage = 4
                    settingsValue = FlowOps.first(settingsFlow, this)
                    if (settingsValue === suspended) {
                        return suspended
                    }
                }
                // Unlike variant 1, the settings value is used here: its roleMode decides the role
                // list.
                val settings = settingsValue as FenviMex
                val startMillis = details.startTime
                val minimumBid = details.minimumBid
                val startDate = DateConversions.toLocalDateTime(startMillis)
                val options = OptionSource.all()
                val stateFlow = model.uiState
                val validator = model.validator
                while (true) {
                    val current = stateFlow.value
                    val marketId = details.marketId
                    val code = details.code
                    val teamId = league.teamId
                    // The option list comes from the model's dalleLorOptions on each retry of the
                    // loop.
                    val availableOptions = model.dalleLorOptions.optionList()
                    val description = details.description
                    // The start date is only validated for a market that has not been created yet.
                    val startDateError = if (details.marketId == null) validator.dateError(startDate) else null
                    val startDateWrapper = LocalDateTimeWrapper(startDate, startDateError)
                    val title = details.title
                    val titleError = validator.titleError(title)
                    val titleWrapper = TextInputWrapper(title, titleError)
                    val roundCount = details.roundCount
                    val phase = details.phase
                    val openSchedule = details.openSchedule
                    val closeSchedule = details.closeSchedule
                    val isPublic = details.isPublic
                    val bidPolicy = details.bidPolicy
                    val allowsMultipleBids = details.allowsMultipleBids
                    // Role mode by ordinal. Ordinal 0 gives an immutable list of the four classic
                    // roles, ordered Goalkeeper, Defender, Midfielder, Forward. Ordinal 1 gives
                    // RoleLists.roles(1, true). Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val roleMode = settings.roleMode
                    val ordinal = roleMode.ordinal
                    val roles: List<*>
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        roles = RoleLists.roles(1, true)
                    } else {
                        roles = ListOps.toImmutable(
                            ArrayOps.asList(
                                arrayOf<Role.Classic>(
                                    Role.Classic.Goalkeeper, Role.Classic.Defender,
                                    Role.Classic.Midfielder, Role.Classic.Forward
                                )
                            )
                        )
                    }
                    // The end date is converted straight from details.endTime.
                    val endDate = DateConversions.toLocalDateTime(details.endTime)
                    val participants = details.participants
                    val isEnabled = details.isEnabled == true
                    val isLocked = details.isLocked
                    val showsBids = details.showsBids
                    val visibility = details.visibility
                    // For a null minimum bid, the shown text is "0", the validated input is empty
                    // and the numeric value is 0. For a minimum bid of 50, all three are "50",
                    // "50" and 50.
                    val minimumBidText = minimumBid?.toString() ?: "0"
                    val minimumBidInput = minimumBid?.toString() ?: ""
                    val minimumBidValue: Int
                    if (minimumBid != null) {
                        minimumBidValue = minimumBid
                    } else {
                        minimumBidValue = 0
                    }
                    // The validator sees both the number and the raw input, so a null bid is
                    // judged with an empty input even though the wrapper shows "0".
                    val minimumBidError = validator.bidError(minimumBidValue, minimumBidInput)
                    val minimumBidWrapper = TextInputWrapper(minimumBidText, minimumBidError)
                    // The same amount goes into the state as a plain number, 0 when the bid is
                    // null.
                    val minimumBidAmount = if (minimumBid != null) minimumBid.toInt() else 0
                    val limit = details.limit
                    // The success state combines the loaded details, the league's team id, the
                    // validated wrappers, the role mode and role list, and a null error message.
                    if (stateFlow.compareAndSet(
                            current,
                            DalleLorWizardUiState(
                                marketId, code, teamId, availableOptions, group, isEnabled, teams, description,
                                startDateWrapper, titleWrapper, options, roundCount, phase, openSchedule,
                                closeSchedule, isPublic, bidPolicy, allowsMultipleBids, visibility, minimumBidWrapper,
                                minimumBidAmount, showsBids, roleMode, roles, null, endDate, participants, isLocked,
                                limit, 17465344, 16
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            4 -> {
                // Same session → count → player search flow as variant 2, for the OpenEllaRa view
                // model, with market type SIMPLE_AUCTION and flow int 1.
                val model = owner as OpenEllaRaViewModel
                val currentStage = stage
                val playersValue: Any?
                if (currentStage == 3) {
                    ResultChecks.throwOnFailure(result)
                    playersValue = result
                } else {
                    val searchText: String?
                    val marketId: String?
                    val leagueId: String?
                    val playerSearch: PlayerSearch
                    val team: TeamInfo
                    val marketType: MarketType
                    val countValue: Any?
                    if (currentStage == 2) {
                        // Stage 2 restores the saved search inputs and continues with the fetched
                        // count as the result.
                        marketType = sixthLocal as MarketType
                        searchText = fifthLocal as String?
                        marketId = fourthLocal as String?
                        leagueId = thirdLocal as String?
                        playerSearch = secondLocal as PlayerSearch
                        team = firstLocal as TeamInfo
                        ResultChecks.throwOnFailure(result)
                        countValue = result
                    } else {
                        val sessionValue: Any?
                        if (currentStage == 1) {
                            ResultChecks.throwOnFailure(result)
                            sessionValue = result
                        } else if (currentStage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val sessionFlow = model.sessionProvider.sessionFlow()
                            // Fresh start: stage 1 is set before waiting for the first session
                            // emission.
                            stage = 1
                            sessionValue = FlowOps.first(sessionFlow, this)
                            if (sessionValue === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        searchText = ""
                        marketType = ellaRa
                        team = (sessionValue as SessionData).account.team
                        playerSearch = model.playerSearch
                        leagueId = model.leagueId
                        marketId = model.marketId
                        val countSource = model.countSource
                        // The search inputs are saved before the count fetch, for the stage-2
                        // resume.
                        firstLocal = team
                        secondLocal = playerSearch
                        thirdLocal = leagueId
                        fourthLocal = marketId
                        fifthLocal = ""
                        sixthLocal = marketType
                        stage = 2
                        countValue = countSource.fetch(this)
                        if (countValue === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = playerSearch.search(leagueId, marketId, searchText, marketType, (countValue as Number).toInt())
                    val playerFlow = PlayerFlow(searchFlow, team, 1)
                    // The slots are cleared before waiting on the players, because the stage-3
                    // path restores nothing from them.
                    firstLocal = null
                    secondLocal = null
                    thirdLocal = null
                    fourthLocal = null
                    fifthLocal = null
                    sixthLocal = null
                    stage = 3
                    playersValue = FlowOps.first(playerFlow, this)
                    if (playersValue === suspended) {
                        return suspended
                    }
                }
                val players = playersValue as List<*>
                val expectedKeys = argument as List<*>
                var match: Any? = null
                // Returns the first player whose key matches any expected key and stops there. An
                // empty list or no hit leaves `match` null.
                for (item in players) {
                    if (ListMatching.matchesAny((item as PlayerItem).key, expectedKeys)) {
                        match = item
                        break
                    }
                }
                val player = match as PlayerItem?
                if (player != null) {
                    val stateFlow = model.uiState
                    while (true) {
                        val current = stateFlow.value
                        // Puts a copy of the matched player into the current OpenEllaRa state; the
                        // other arguments stay as given. The loop retries until the swap succeeds.
                        if (stateFlow.compareAndSet(
                                current,
                                OpenEllaRaUiState.copyOf(
                                    current as OpenEllaRaUiState, null, null, 0, null, 0, 0, null, false,
                                    false, 0, null, false, PlayerItem.copyOf(player, 0, player.selection, 4079), null,
                                    null, null, false, 507903
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            5 -> {
                // Same flow as variant 4 for the RaiseEllaRa view model: SIMPLE_AUCTION search
                // with flow int 2.
                val model = owner as RaiseEllaRaViewModel
                val currentStage = stage
                val playersValue: Any?
                if (currentStage == 3) {
                    ResultChecks.throwOnFailure(result)
                    playersValue = result
                } else {
                    val searchText: String?
                    val marketId: String?
                    val leagueId: String?
                    val playerSearch: PlayerSearch
                    val team: TeamInfo
                    val marketType: MarketType
                    val countValue: Any?
                    if (currentStage == 2) {
                        // The stage-2 resume restores the team, search, ids, text and market type
                        // saved before the count fetch.
                        marketType = sixthLocal as MarketType
                        searchText = fifthLocal as String?
                        marketId = fourthLocal as String?
                        leagueId = thirdLocal as String?
                        playerSearch = secondLocal as PlayerSearch
                        team = firstLocal as TeamInfo
                        ResultChecks.throwOnFailure(result)
                        countValue = result
                    } else {
                        val sessionValue: Any?
                        if (currentStage == 1) {
                            ResultChecks.throwOnFailure(result)
                            sessionValue = result
                        } else if (currentStage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val sessionFlow = model.sessionProvider.sessionFlow()
                            // Stage 1 is set before taking the first session emission, so a
                            // suspension resumes through the stage-1 path.
                            stage = 1
                            sessionValue = FlowOps.first(sessionFlow, this)
                            if (sessionValue === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        searchText = ""
                        marketType = ellaRa
                        team = (sessionValue as SessionData).account.team
                        playerSearch = model.playerSearch
                        leagueId = model.leagueId
                        marketId = model.marketId
                        val countSource = model.countSource
                        // The inputs are saved before the count fetch may suspend.
                        firstLocal = team
                        secondLocal = playerSearch
                        thirdLocal = leagueId
                        fourthLocal = marketId
                        fifthLocal = ""
                        sixthLocal = marketType
                        stage = 2
                        countValue = countSource.fetch(this)
                        if (countValue === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = playerSearch.search(leagueId, marketId, searchText, marketType, (countValue as Number).toInt())
                    val playerFlow = PlayerFlow(searchFlow, team, 2)
                    // The slots are cleared before the final suspension, since stage 3 restores
                    // none of them.
                    firstLocal = null
                    secondLocal = null
                    thirdLocal = null
                    fourthLocal = null
                    fifthLocal = null
                    sixthLocal = null
                    stage = 3
                    playersValue = FlowOps.first(playerFlow, this)
                    if (playersValue === suspended) {
                        return suspended
                    }
                }
                val players = playersValue as List<*>
                val expectedKeys = argument as List<*>
                var match: Any? = null
                // Picks the first player whose key matches an expected key; with no match the
                // state is not touched.
                for (item in players) {
                    if (ListMatching.matchesAny((item as PlayerItem).key, expectedKeys)) {
                        match = item
                        break
                    }
                }
                val player = match as PlayerItem?
                if (player != null) {
                    val stateFlow = model.uiState
                    while (true) {
                        val current = stateFlow.value
                        // Copies the current RaiseEllaRa state with the matched player, retrying
                        // on concurrent change.
                        if (stateFlow.compareAndSet(
                                current,
                                RaiseEllaRaUiState.copyOf(
                                    current as RaiseEllaRaUiState, false, null, null, 0, 0, null, false,
                                    false, 0, null, false, PlayerItem.copyOf(player, 0, player.selection, 4079), null,
                                    null, null, null, false, null, false, 0, null, null, null, false, false, 67104767
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            6 -> {
                // Same flow for the OpenRalreRio view model, with SMART_AUCTION as the market type
                // and flow int 3.
                val model = owner as OpenRalreRioViewModel
                val currentStage = stage
                val playersValue: Any?
                if (currentStage == 3) {
                    ResultChecks.throwOnFailure(result)
                    playersValue = result
                } else {
                    val searchText: String?
                    val marketId: String?
                    val leagueId: String?
                    val playerSearch: PlayerSearch
                    val team: TeamInfo
                    val marketType: MarketType
                    val countValue: Any?
                    if (currentStage == 2) {
                        // Stage 2 restores the saved search inputs before running the search with
                        // the fetched count.
                        marketType = sixthLocal as MarketType
                        searchText = fifthLocal as String?
                        marketId = fourthLocal as String?
                        leagueId = thirdLocal as String?
                        playerSearch = secondLocal as PlayerSearch
                        team = firstLocal as TeamInfo
                        ResultChecks.throwOnFailure(result)
                        countValue = result
                    } else {
                        val sessionValue: Any?
                        if (currentStage == 1) {
                            ResultChecks.throwOnFailure(result)
                            sessionValue = result
                        } else if (currentStage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val sessionFlow = model.sessionProvider.sessionFlow()
                            // Fresh start: stage 1 is set before waiting on the session flow.
                            stage = 1
                            sessionValue = FlowOps.first(sessionFlow, this)
                            if (sessionValue === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        searchText = ""
                        marketType = ralreRio
                        team = (sessionValue as SessionData).account.team
                        playerSearch = model.playerSearch
                        leagueId = model.leagueId
                        marketId = model.marketId
                        val countSource = model.countSource
                        // The search inputs are saved for the stage-2 resume path.
                        firstLocal = team
                        secondLocal = playerSearch
                        thirdLocal = leagueId
                        fourthLocal = marketId
                        fifthLocal = ""
                        sixthLocal = marketType
                        stage = 2
                        countValue = countSource.fetch(this)
                        if (countValue === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = playerSearch.search(leagueId, marketId, searchText, marketType, (countValue as Number).toInt())
                    val playerFlow = PlayerFlow(searchFlow, team, 3)
                    // The slots are cleared before waiting for the player list, since the stage-3
                    // path does not read them.
                    firstLocal = null
                    secondLocal = null
                    thirdLocal = null
                    fourthLocal = null
                    fifthLocal = null
                    sixthLocal = null
                    stage = 3
                    playersValue = FlowOps.first(playerFlow, this)
                    if (playersValue === suspended) {
                        return suspended
                    }
                }
                val players = playersValue as List<*>
                val expectedKeys = argument as List<*>
                var match: Any? = null
                // First match wins. For example, when two players both match, only the earlier one
                // in the list is chosen.
                for (item in players) {
                    if (ListMatching.matchesAny((item as PlayerItem).key, expectedKeys)) {
                        match = item
                        break
                    }
                }
                val player = match as PlayerItem?
                if (player != null) {
                    val stateFlow = model.uiState
                    while (true) {
                        val current = stateFlow.value
                        // Copies the current OpenRalreRio state with the matched player and
                        // retries until the compare-and-set succeeds.
                        if (stateFlow.compareAndSet(
                                current,
                                OpenRalreRioUiState.copyOf(
                                    current as OpenRalreRioUiState, null, null, 0, null, 0, 0, null, false,
                                    false, 0, null, false, PlayerItem.copyOf(player, 0, player.selection, 4079), null,
                                    null, null, false, 1015807
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            else -> {
                // Default branch for every other variant value: the RaiseRalreRio view model with
                // a SMART_AUCTION search and flow int 4.
                val model = owner as RaiseRalreRioViewModel
                val currentStage = stage
                val playersValue: Any?
                if (currentStage == 3) {
                    ResultChecks.throwOnFailure(result)
                    playersValue = result
                } else {
                    val searchText: String?
                    val marketId: String?
                    val leagueId: String?
                    val playerSearch: PlayerSearch
                    val team: TeamInfo
                    val marketType: MarketType
                    val countValue: Any?
                    if (currentStage == 2) {
                        // Stage 2 restores the saved search inputs, then continues with the count
                        // result.
                        marketType = sixthLocal as MarketType
                        searchText = fifthLocal as String?
                        marketId = fourthLocal as String?
                        leagueId = thirdLocal as String?
                        playerSearch = secondLocal as PlayerSearch
                        team = firstLocal as TeamInfo
                        ResultChecks.throwOnFailure(result)
                        countValue = result
                    } else {
                        val sessionValue: Any?
                        if (currentStage == 1) {
                            ResultChecks.throwOnFailure(result)
                            sessionValue = result
                        } else if (currentStage == 0) {
                            ResultChecks.throwOnFailure(result)
                            val sessionFlow = model.sessionProvider.sessionFlow()
                            // Stage 1 is set before waiting for the first session emission.
                            stage = 1
                            sessionValue = FlowOps.first(sessionFlow, this)
                            if (sessionValue === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        searchText = ""
                        marketType = ralreRio
                        team = (sessionValue as SessionData).account.team
                        playerSearch = model.playerSearch
                        leagueId = model.leagueId
                        marketId = model.marketId
                        val countSource = model.countSource
                        // The inputs are saved before the count fetch may suspend.
                        firstLocal = team
                        secondLocal = playerSearch
                        thirdLocal = leagueId
                        fourthLocal = marketId
                        fifthLocal = ""
                        sixthLocal = marketType
                        stage = 2
                        countValue = countSource.fetch(this)
                        if (countValue === suspended) {
                            return suspended
                        }
                    }
                    val searchFlow = playerSearch.search(leagueId, marketId, searchText, marketType, (countValue as Number).toInt())
                    val playerFlow = PlayerFlow(searchFlow, team, 4)
                    // The slots are cleared before the last suspension; the stage-3 resume uses
                    // only the result, subject and payload.
                    firstLocal = null
                    secondLocal = null
                    thirdLocal = null
                    fourthLocal = null
                    fifthLocal = null
                    sixthLocal = null
                    stage = 3
                    playersValue = FlowOps.first(playerFlow, this)
                    if (playersValue === suspended) {
                        return suspended
                    }
                }
                val players = playersValue as List<*>
                val expectedKeys = argument as List<*>
                var match: Any? = null
                // Scans for the first player whose key matches an expected key; an empty list ends
                // with no change.
                for (item in players) {
                    if (ListMatching.matchesAny((item as PlayerItem).key, expectedKeys)) {
                        match = item
                        break
                    }
                }
                val player = match as PlayerItem?
                if (player != null) {
                    val stateFlow = model.uiState
                    while (true) {
                        val current = stateFlow.value
                        // Copies the current RaiseRalreRio state with the matched player, retrying
                        // until no concurrent write interferes.
                        if (stateFlow.compareAndSet(
                                current,
                                RaiseRalreRioUiState.copyOf(
                                    current as RaiseRalreRioUiState, false, null, null, 0, 0, null, false,
                                    false, 0, null, false, PlayerItem.copyOf(player, 0, player.selection, 4079), null,
                                    null, null, null, false, null, false, 0, null, null, null, false, false, 67104767
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                // Ends the branch with Unit whether or not a player matched.
                return unit
            }
        }
    }
}
