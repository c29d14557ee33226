/*
 * Runs the asynchronous work of several screens and data layers as one suspend lambda class, where
 * `kind` picks the body and `captured` and `argument` carry its inputs. A caller invokes an
 * instance, `invoke` asks `create` for a fresh copy bound to the new completion, and
 * `invokeSuspend` runs the selected body. Each body is a state machine keyed on `label`: it sets
 * the next label, then starts a suspending call with this object as its continuation, so a later
 * resumption re-enters `invokeSuspend` with the call's result and continues from that label.
 * Values needed after a suspension are kept in `label` and `captured`, as kinds 9, 21 and 25 do.
 * The bodies update view-model state from repositories and flows, validate and submit a signup,
 * forward flows into collectors, count and page database queries, write a shared player list to a
 * cache file, drain a message queue, run migrations and tick a countdown view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.lanrirel.matches.impl.ui.viewmodel

import adapters.CalculationAction
import adapters.InteractorBlock
import adapters.StateMapper
import android.content.Context
import android.os.SystemClock
import auth.AuthRepository
import builders.MapperBuilder
import cache.CacheStore
import cacheentries.CacheEntry
import calculationinput.CalculationArgs
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.infirmary.impl.ui.viewmodel.TransformBlock
import com.lanrirel.markets.impl.ui.common.viewmodel.CalculationCombineBlock
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.SubscribedCollector
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ForwardingCollector
import com.lanrirel.markets.impl.ui.token.viewmodel.game.SuspendBlock
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixAction
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixCollector
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModel
import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountKeys
import com.lanrirel.settings.impl.ui.viewmodels.EditUserAccountViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsCollector
import com.lanrirel.settings.impl.ui.viewmodels.SettingsCombineBlock
import com.lanrirel.settings.impl.ui.viewmodels.SettingsMenuViewModel
import com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModel
import com.lanrirel.signup.impl.ui.model.SignupForm
import com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.ActionCollector
import com.lanrirel.soccer_players_stats.impl.ui.model.SoccerPlayerSharedList
import common.Helpers
import database.ConnectionBlock
import database.Database
import database.TransactionBlock
import datasource.AccountDataSource
import datasource.PreferencesDataSource
import datasource.SessionDataSource
import errors.ErrorMapper
import exceptions.SignupValidationException
import flowadapters.FlowAdapter
import interactor.SettingsInteractor
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.customview.CountdownTextView
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.JerseyMappedFlow
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import json.AdapterFactory
import json.JsonMapper
import jsonsupport.JsonConstants
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import logging.Logger
import menu.PrimaryEntry
import menu.SecondaryEntry
import menu.SettingsEntry
import motion.MotionActions
import motion.MotionState
import news.NewsInteractor
import newsfeed.MappedNewsFlow
import app.lineup.result.Failure
import app.lineup.result.Success
import pagedquery.QueryPagingSource
import paging.ActionFlow
import paging.PageRequest
import preferences.PreferencesHolder
import profile.AccountInfo
import profile.UserProfile
import session.SessionState
import sharing.MessageActor
import sharing.ShareSoccerPlayersToGuidaUseCase
import store.MigrationApi
import store.StoreCore
import store.StoreValue
import store.UpdateRequest
import support.MigrationRunner
import support.PagingQueries
import targets.IntTarget
import threading.MainContext
import utils.TimeUtils

/**
 * Thrown when `invokeSuspend` is entered with a label that the selected body does not expect, for
 * example after that body has already returned its final value.
 */
private const val CALL_TO_RESUME_AFTER_COMPLETION = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambdas of several screens and flows in one class: [kind] selects the body,
 * [captured] and [argument] hold the values that body works on.
 */
class SuspendLambdaDispatch : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resumption point of the state machine. It is 0 before the first step, and every body sets
     * the next value before it starts a suspending call, so the resumed call picks the right
     * branch.
     */
    var label: Int = 0
    /**
     * Chooses the body run by `invokeSuspend`; fixed once set. `create` maps any kind it does not
     * list to 29, which reaches the final `else` branch.
     */
    val kind: Int
    /**
     * Mutable because `create` fills it after construction for some kinds, and kinds 9, 21 and 25
     * overwrite it to carry a value across a suspension.
     */
    var captured: Any? = null
    /**
     * Second input of the body; its type depends on `kind`, and each branch casts it on use.
     */
    val argument: Any?

    constructor(kind: Int, captured: Any?, argument: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Used for kind 23 only: `captured` holds the block to run and `argument` holds the store
     * value whose `value` is passed to it.
     */
    constructor(block: Function2<Any?, Any?, Any?>, value: StoreValue, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 23
        this.captured = block
        this.argument = value
    }

    /**
     * Leaves `captured` null. `create` fills it afterwards for the kinds that receive the invoke
     * value, and kinds 9 and 25 assign it themselves inside the body.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Every branch builds a new instance, so an instance can be invoked many times without sharing
     * `label` between runs. For example, a kind-10 instance whose argument is a flow, created with
     * a producer, yields a copy with `captured` = producer and `argument` = the same flow.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // These kinds ignore the invoke value; the copy starts with `captured` null.
            9, 25 -> SuspendLambdaDispatch(argument, continuation, kind)
            // For these kinds the invoke value becomes `captured` and the original argument is
            // kept.
            10, 11, 13, 14, 16, 21, 22, 24 -> SuspendLambdaDispatch(argument, continuation, kind).also { it.captured = value }
            23 -> SuspendLambdaDispatch(captured as Function2<Any?, Any?, Any?>, argument as StoreValue, continuation)
            in 0..8, 12, 15, in 17..20, in 26..28 -> SuspendLambdaDispatch(kind, captured, argument, continuation)
            else -> SuspendLambdaDispatch(29, captured, argument, continuation)
        }
    }

    /**
     * Builds the fresh instance through `create`, then starts it right away with a successful
     * Unit, so the first branch runs synchronously on the caller's thread.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda = create(value, completion as Continuation<*>) as SuspendLambdaDispatch
        return when (kind) {
            // These bodies never complete normally.
            3, 11 -> {
                // The result of the first step is discarded; `COROUTINE_SUSPENDED` is reported
                // instead, so the caller waits for a resumption rather than reading a value.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /** Starts [block] with this lambda as its continuation; returns its result or COROUTINE_SUSPENDED. */
    private fun callSuspending(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Called once per step. A failed `suspensionValue` is rethrown by `getOrThrow` before any work
     * is done, so a failure from an awaited call surfaces inside the body that made the call. A
     * successful value carries that call's result.
     */
    public override fun invokeSuspend(suspensionValue: Result<Any?>): Any? {
        when (kind) {
            // Loads match details for the identifier. A `Success` stores the identifier in the
            // saved state under "match_identifier_extra". A `Failure` puts the error's localized
            // message into the UI state and logs it. Any other result leaves state unchanged.
            0 -> {
                val identifier = argument as MatchDetailIdentifier
                val viewModel = captured as MatchDetailViewModel
                val loadResult: Any?
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val repository = viewModel.matchRepository
                        // Set before the call so that, if the repository suspends, the resumption
                        // takes branch 1 and reads the result from `suspensionValue`.
                        label = 1
                        loadResult = callSuspending { repository.z(identifier) }
                        if (loadResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Rethrows if the repository call failed with an exception rather than
                    // returning a `Failure` value.
                    1 -> loadResult = suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                if (loadResult is Success<*>) {
                    viewModel.savedStateHandle.i(identifier, "match_identifier_extra")
                }
                if (loadResult is Failure<*>) {
                    // Assumes the failure payload is a `Throwable`; any other payload makes the
                    // cast throw out of the coroutine.
                    val e = loadResult.error as Throwable
                    viewModel.uiState.update { it.copy(errorMessage = e.localizedMessage) }
                    Logger.error("MatchDetailViewModel", e)
                }
                return Unit
            }
            // Maps the view model's news state, wraps it with the `cu.gXA_2` helpers and a
            // `TransformBlock` that holds the auth repository, then collects it into collector
            // mode 0. The body finishes only when that collection ends.
            1 -> {
                val viewModel = captured as PelroNixViewModel
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val newsFlow = cu.gXA_2.s(MappedFlow(viewModel.newsState, 15))
                        val repository = argument as AuthRepository
                        val transformed = cu.gXA_2.C(newsFlow, TransformBlock(null, repository, 1))
                        val collector = PelroNixCollector(viewModel, 0)
                        label = 1
                        if (callSuspending { transformed.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Observes news from the interactor's repository, pairs it with a `PelroNixAction`
            // through `ActionFlow`, and feeds the result into collector mode 1 of the same view
            // model.
            2 -> {
                val viewModel = argument as PelroNixViewModel
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val news = (captured as NewsInteractor).repository.observeNews()
                        val newsFlow = MappedNewsFlow(news, 2)
                        val action = PelroNixAction(viewModel, null, 0)
                        val flow = ActionFlow(action, newsFlow)
                        val collector = PelroNixCollector(viewModel, 1)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Collects the "selectedNewsId" flow read from the captured handle into collector mode
            // 2. `invoke` reports suspension for this kind whatever the first step returns.
            3 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val selectedNewsId = (captured as androidx.lifecycle.hvO_2).DTJ(null, "selectedNewsId")
                        val collector = PelroNixCollector(argument as PelroNixViewModel, 2)
                        label = 1
                        if (callSuspending { selectedNewsId.h.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                // Reached only if the collection returns; the body is typed as never completing,
                // so normal completion is treated as an error.
                throw KotlinNothingValueException()
            }
            // Has two suspension points: a `yield` (label 1), then the first value of the session
            // flow (label 2). The label-2 check comes first so a resumption after the session read
            // skips the yield block entirely.
            4 -> {
                val session: Any?
                if (label == 2) {
                    session = suspensionValue.getOrThrow()
                } else {
                    when (label) {
                        0 -> {
                            suspensionValue.getOrThrow()
                            label = 1
                            // Gives other work on the same dispatcher a chance to run before the
                            // session is read.
                            if (callSuspending { yield() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> suspensionValue.getOrThrow()
                        else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                    }
                    val sessionFlow = TransformedFlow((captured as SessionDataSource).observeSession(), 17)
                    label = 2
                    // Suspends until the mapped session flow provides a value; on resumption that
                    // value arrives through the label-2 branch above.
                    session = callSuspending { cu.gXA_2.J(sessionFlow) }
                    if (session === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val user = (session as SessionState).user
                val username = user.username
                val email = user.email
                val viewModel = argument as EditUserAccountViewModel
                // Values kept in the saved state win over the session's, so a half-edited username
                // survives recreation. For example, a saved input "new" beats a session username
                // "old" in `usernameInput`, while `username` still shows "old". The validation
                // flag defaults to false, and any previous error message is cleared.
                viewModel.uiState.update { current ->
                    val handle = viewModel.savedStateHandle
                    val usernameInput = Helpers.savedValue(handle, EditUserAccountKeys.EUA_USERNAME_IW) as TextInputWrapper?
                        ?: TextInputWrapper(username, null)
                    val emailInput = Helpers.savedValue(handle, EditUserAccountKeys.EUA_EMAIL_IW) as TextInputWrapper?
                        ?: TextInputWrapper(email, null)
                    val canShowValidationError =
                        (Helpers.savedValue(handle, EditUserAccountKeys.EUA_CAN_SHOW_VALIDATION_ERROR) as Boolean?) ?: false
                    current.copy(
                        canShowValidationError = canShowValidationError,
                        usernameInput = usernameInput,
                        emailInput = emailInput,
                        username = username,
                        email = email,
                        errorMessage = null
                    )
                }
                return Unit
            }
            // Yields once, then replaces the menu entries with exactly `PrimaryEntry` and
            // `SecondaryEntry` and clears the selection.
            5 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        label = 1
                        if (callSuspending { yield() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                (captured as SettingsMenuViewModel).uiState.update {
                    it.copy(entries = Helpers.itemsOf(arrayOf<SettingsEntry>(PrimaryEntry, SecondaryEntry)), selectedEntry = null)
                }
                return Unit
            }
            // Combines the session flow with the preferences flow, both read from the captured
            // holder, through `SettingsCombineBlock`. As with `combine`, nothing is emitted until
            // both sources have emitted, and after that every new value from either source
            // produces a new combined value for collector mode 0.
            6 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val holder = captured as androidx.compose.runtime.dsv_2
                        val sessions = (holder.i as SessionDataSource).observeSession()
                        val sessionFlow = cu.gXA_2.s(FlowAdapter(JerseyMappedFlow(sessions, 28), 6))
                        val preferences = (holder.f as PreferencesDataSource).observePreferences()
                        val preferencesFlow = cu.gXA_2.s(JerseyMappedFlow(preferences, 29))
                        val transform = SettingsCombineBlock(3, 4, null)
                        val collector = SettingsCollector(argument as SettingsViewModel, 0)
                        label = 1
                        val combined = callSuspending {
                            combine(sessionFlow, preferencesFlow, transform as suspend (Any?, Any?) -> Any?).collect(collector)
                        }
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Same shape as kind 6, but the sources are the interactor's settings flow and its
            // preferences store, and an `InteractorBlock` merges them into collector mode 1.
            7 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val interactor = captured as SettingsInteractor
                        val settingsFlow = (interactor.accountSource as AccountDataSource).observeSettings()
                        val preferencesFlow = (interactor.preferences as PreferencesHolder).store.observe()
                        val transform = InteractorBlock(interactor, null, 8)
                        val collector = SettingsCollector(argument as SettingsViewModel, 1)
                        label = 1
                        val combined = callSuspending {
                            combine(settingsFlow, preferencesFlow, transform as suspend (Any?, Any?) -> Any?).collect(collector)
                        }
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Runs the interactor with the given context. Only a `Failure` changes the screen
            // state, where it is mapped through `ErrorMapper` into a UI error; success leaves the
            // screen untouched.
            8 -> {
                val viewModel = captured as SettingsViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val interactor = viewModel.interactor
                        val context = argument as Context
                        label = 1
                        response = callSuspending { interactor.execute(context) }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> response = suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                if (response is Failure<*>) {
                    val e = response.error as Throwable
                    viewModel.screenState.update { it.copy(error = ErrorMapper.toUiError(e)) }
                }
                return Unit
            }
            // Validates the form, then submits the signup. `viewModel` is a `var` because after a
            // suspension it has to be read back from `captured`.
            9 -> {
                var viewModel = argument as SignupViewModel
                val uiState = viewModel.uiState
                val response: Any?
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val value = uiState.value
                        // The request is sent only if all six text inputs are valid and a province
                        // is chosen; any single failed check stops the submission.
                        if (!value.emailInput.isValid() || !value.passwordInput.isValid() ||
                            !value.passwordConfirmationInput.isValid() || !value.usernameInput.isValid() ||
                            !value.lastNameInput.isValid() || value.province == null || !value.firstNameInput.isValid()
                        ) {
                            // Records in the saved state that validation errors may now be shown,
                            // then returns without contacting the repository.
                            uiState.update {
                                viewModel.savedStateHandle.i(true, "canShowValidationError")
                                value.copy(showValidationError = true)
                            }
                            return Unit
                        }
                        // Sets the loading flag before the form is read back from the state, so
                        // the form reflects the latest inputs.
                        uiState.update { it.copy(isLoading = true) }
                        val repository = viewModel.authRepository
                        val current = uiState.value
                        // Arguments follow the constructor's order: email, username, password,
                        // first name, province id, newsletter flag, last name. A missing province
                        // id becomes an empty string.
                        val form = SignupForm(
                            current.emailInput.text,
                            current.usernameInput.text,
                            current.passwordInput.text,
                            current.firstNameInput.text,
                            current.province?.id ?: "",
                            current.newsletterAccepted,
                            current.lastNameInput.text
                        )
                        // Local variables do not survive a suspension, so the view model is parked
                        // in `captured` and restored in branch 1.
                        captured = viewModel
                        label = 1
                        response = callSuspending { repository.signup(form) }
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        viewModel = captured as SignupViewModel
                        response = suspensionValue.getOrThrow()
                    }
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                // A successful response must carry a `UserProfile`, which is handed to the session
                // manager.
                if (response is Success<*>) {
                    viewModel.sessionManager.onSignedUp(response.data as UserProfile)
                }
                if (response is Failure<*>) {
                    val e = response.error as Throwable
                    // A validation failure attaches the server's username and email errors to
                    // their inputs and turns validation display on. Any other failure only shows
                    // its message. Both paths clear the loading flag.
                    if (e is SignupValidationException) {
                        viewModel.savedStateHandle.i(true, "canShowValidationError")
                        viewModel.uiState.update {
                            it.copy(
                                isLoading = false,
                                showValidationError = true,
                                usernameInput = it.usernameInput.copy(error = e.usernameError),
                                emailInput = it.emailInput.copy(error = e.emailError)
                            )
                        }
                    } else {
                        viewModel.uiState.update { it.copy(isLoading = false, errorMessage = e.localizedMessage) }
                    }
                }
                return Unit
            }
            // Collects the argument flow and forwards every value to the producer received through
            // `create`, using a `ForwardingCollector`.
            10 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val producer = captured as ProducerScope<Any?>
                        val flow = argument as Flow<Any?>
                        val collector = ForwardingCollector(producer, 11)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Collects a shared flow into a collector that also holds the downstream collector.
            // The label checks come first, so a resumption at label 1 can only rethrow a failure
            // or end as an error.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                    }
                    suspensionValue.getOrThrow()
                    throw KotlinNothingValueException()
                }
                suspensionValue.getOrThrow()
                val downstream = captured as FlowCollector<Any?>
                val subscribed = kotlin.jvm.internal.c()
                val sharedFlow = argument as SharedFlow<Any?>
                val collector = SubscribedCollector(subscribed, downstream)
                label = 1
                // `SharedFlow.collect` never completes normally, so the call's return value is
                // ignored and suspension is always reported.
                callSuspending { sharedFlow.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Counts the rows of the paging query, stores the count in the source, then loads the
            // requested page. Label 1 resumes after the count; label 2 returns the page result as
            // the body's result.
            12 -> {
                val source = captured as QueryPagingSource
                val count: Any?
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val query = source.query
                        val database = source.database
                        label = 1
                        // Wraps the query as a subquery. For example, a query of "SELECT * FROM t"
                        // becomes "SELECT COUNT(*) FROM ( SELECT * FROM t )".
                        val sql = "SELECT COUNT(*) FROM ( ${query.sql} )"
                        val block = SuspendBlock(sql, query, null)
                        val context = database.coroutineScope.coroutineContext
                        // The count runs inside a `TransactionBlock` on the database scope's
                        // context, not on the caller's context.
                        count = callSuspending {
                            withContext(context, TransactionBlock(database, block, null) as suspend CoroutineScope.() -> Any?)
                        }
                        if (count === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> count = suspensionValue.getOrThrow()
                    2 -> return suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                // The count must be numeric; it is narrowed to `Int`, stored in `itemCount`, and
                // also passed to the page query.
                val itemCount = (count as Number).toInt()
                source.itemCount.set(itemCount)
                val request = argument as PageRequest
                val query = source.query
                val tablesObserver = source.tablesObserver
                label = 2
                // Returns the page directly, or the suspension marker if the query suspends, in
                // which case branch 2 later returns the resumed value.
                return callSuspending { PagingQueries.queryPage(request, query, itemCount, tablesObserver) }
            }
            // Runs `fxa` on the argument with the producer received through `create` and finishes
            // when that call does.
            13 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val producer = captured as ProducerScope<Any?>
                        val channelFlow = argument as du.i_2<Any?>
                        label = 1
                        if (callSuspending { channelFlow.fxa(producer) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Runs `WNg` on the argument with the collector received through `create`.
            14 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val collector = captured as FlowCollector<Any?>
                        val latestFlow = argument as du.f_2<Any?, Any?>
                        label = 1
                        if (callSuspending { latestFlow.WNg(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Unlike kind 10, here the flow is in `captured` and the collector is in `argument`.
            15 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val flow = captured as Flow<Any?>
                        val collector = argument as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Emits the single value received through `create` into the argument collector, then
            // finishes.
            16 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val value = captured
                        val collector = argument as FlowCollector<Any?>
                        label = 1
                        if (callSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Animates the captured motion state toward the target's integer value and finishes
            // when the animation call returns.
            17 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val state = captured as MotionState
                        val target = (argument as IntTarget).value
                        label = 1
                        if (callSuspending { MotionActions.animateTo(target, state) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Collects the captured flow and forwards its values to the argument through a
            // `ForwardingCollector`.
            18 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val flow = captured as Flow<Any?>
                        val collector = ForwardingCollector(argument as androidx.lifecycle.l_2, 15)
                        label = 1
                        if (callSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Reads the current account, then writes the player list as JSON to a file in the
            // cache directory. It returns that `File`, or null if any exception occurs while
            // writing.
            19 -> {
                val useCase = captured as ShareSoccerPlayersToGuidaUseCase
                val account: Any?
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val accountFlow = (useCase.accountDataSource as AccountDataSource).observeAccount()
                        label = 1
                        // Suspends for the first account from the flow; only its `userId` is used.
                        account = callSuspending { cu.gXA_2.J(accountFlow) }
                        if (account === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> account = suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                val userId = (account as AccountInfo).userId
                val createdAt = Date().time
                // Player ids are widened to `Long`; for example, [7, 12] becomes [7L, 12L]. The
                // creation time is the current wall-clock time in milliseconds.
                val playerIds = (argument as List<Int>).map { it.toLong() }
                val sharedList = SoccerPlayerSharedList(userId, createdAt, playerIds)
                try {
                    val directory = File((useCase.context as Context).cacheDir, "lists")
                    // The result of `mkdirs` is not checked. If the directory is missing
                    // afterwards, opening the writer throws and the `catch` returns null.
                    if (!directory.exists()) {
                        directory.mkdirs()
                    }
                    // The file name is the shared list's id plus ".fclist", so writing a list with
                    // an id that is already used replaces that file.
                    val file = File(directory, sharedList.id + ".fclist")
                    file.printWriter().use { writer ->
                        val builder = MapperBuilder(3)
                        // The adapter factory goes first in the list, before any factories the
                        // builder already holds.
                        builder.factories.add(0, AdapterFactory(6))
                        writer.print(
                            JsonMapper(builder)
                                .adapter(SoccerPlayerSharedList::class.java, JsonConstants.EMPTY_ANNOTATIONS, null)
                                .toJson(sharedList)
                        )
                    }
                    return file
                } catch (e: Exception) {
                    Logger.error("ShareSoccerPlayersToGuidaUseCase", e)
                    return null
                }
            }
            // Runs the argument block on a database connection. The block is told it is outside a
            // transaction when the database either is not in a transaction or holds no connection.
            20 -> {
                val database = captured as Database
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val outsideTransaction = !database.isInTransaction() || !database.isConnectionHeld()
                        val block = ConnectionBlock(outsideTransaction, database, null, argument as Es.o<*, *>)
                        label = 1
                        // Returns the connection call's result as the body's result, or the
                        // suspension marker; branch 1 later returns the resumed value.
                        return callSuspending { database.useConnection(false, block) }
                    }
                    1 -> return suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
            }
            // The countdown loop lives in its own method because it suspends inside a loop.
            21 -> return updateCountdown(suspensionValue)
            // Applies the argument list of migrations through the captured API and finishes once
            // `migrate` returns.
            22 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val api = captured as MigrationApi
                        val migrations = argument as List<*>
                        label = 1
                        if (callSuspending { MigrationRunner.migrate(migrations, api) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Calls the captured block with the store value's content, passing this object as its
            // continuation, so its result or suspension marker becomes the body's result.
            23 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val block = captured as Function2<Any?, Any?, Any?>
                        val value = (argument as StoreValue).value
                        label = 1
                        return block.invoke(value, this)
                    }
                    1 -> return suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
            }
            // Hands the captured update request to the store core and finishes when it has been
            // handled.
            24 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val request = captured as UpdateRequest
                        val core = argument as StoreCore
                        label = 1
                        if (callSuspending { core.handleUpdate(request) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Drains the actor's queue. `pending` counts messages still owed, and the body ends
            // once handling a message brings it to zero. Example: with `pending` at 2, the body
            // receives and handles two messages and returns after the second decrement.
            25 -> {
                val actor = argument as MessageActor
                val pending = (actor.pending as androidx.recyclerview.widget.DTJ_2).i as AtomicInteger
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        // The body expects at least one pending message when it starts; a count of
                        // zero or less fails this check.
                        if (pending.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // Resuming after `receive`: the handler was parked in `captured`, and the
                        // resumed value is the received message.
                        val handler = captured as SuspendLambdaDispatch
                        val message = suspensionValue.getOrThrow()
                        // The handler is needed only across the receive, so the reference is
                        // dropped before handling starts.
                        captured = null
                        label = 2
                        if (handler.invoke(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (pending.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    // Resuming after the handler suspended; the message is done, so it is counted
                    // off.
                    2 -> {
                        suspensionValue.getOrThrow()
                        if (pending.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                // Handle queued messages until none is left.
                while (true) {
                    (actor.scope as CoroutineScope).ensureActive()
                    val handler = actor.handler as SuspendLambdaDispatch
                    val queue = actor.queue as ReceiveChannel<Any?>
                    captured = handler
                    // Labels 1 and 2 match the two suspension points in this loop, so branches 1
                    // and 2 above repeat the loop's remaining steps before it starts again.
                    label = 1
                    val message = callSuspending { queue.receive() }
                    if (message === COROUTINE_SUSPENDED) {
                        // Leaves the loop to report suspension; the next message is delivered
                        // through branch 1.
                        break
                    }
                    captured = null
                    label = 2
                    if (handler.invoke(message, this) === COROUTINE_SUSPENDED) {
                        break
                    }
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Writes the argument entry to the captured store with a second argument of 1 and
            // returns the write's result.
            26 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val store = captured as CacheStore
                        val entry = argument as CacheEntry
                        label = 1
                        return callSuspending { store.write(entry, 1) }
                    }
                    1 -> return suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
            }
            // Collects the captured source's session flow and forwards each session to the
            // add-league view model through a `ForwardingCollector`.
            27 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val sessionFlow = (captured as SessionDataSource).observeSession()
                        val collector = ForwardingCollector(argument as AddLeagueViewModel, 17)
                        label = 1
                        if (callSuspending { sessionFlow.collect(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            // Starts collecting the view model's UI state with an `ActionCollector` that wraps a
            // `CalculationAction` for the given day, and reports suspension whatever that call
            // returns. A later resumption at label 1 ends with Unit.
            28 -> {
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        val viewModel = captured as CalculationDetailPoliticalSixViewModel
                        val uiState = viewModel.uiState
                        val action = CalculationAction(1, viewModel, argument as CalculationDay)
                        label = 1
                        callSuspending { uiState.collect(ActionCollector(action, 11)) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
            else -> {
                val viewModel = captured as CalculationDetailViewModel
                when (label) {
                    0 -> {
                        suspensionValue.getOrThrow()
                        // Combines the mapped day state with the mapped filter state through
                        // `CalculationCombineBlock`. The collect takes no collector, so the work
                        // happens only inside the combine block.
                        val dayFlow = MappedFlow(viewModel.dayState, 20)
                        val filterFlow = cu.gXA_2.s(cu.lS_2(StateMapper(viewModel.filterState, 5), 6))
                        val transform = CalculationCombineBlock(viewModel, argument as CalculationArgs, null)
                        label = 1
                        val combined = callSuspending {
                            combine(dayFlow, filterFlow, transform as suspend (Any?, Any?) -> Any?).collect()
                        }
                        if (combined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> suspensionValue.getOrThrow()
                    else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
                }
                return Unit
            }
        }
    }

    /**
     * Repaints the countdown until its target time is cleared or the scope stops being active,
     * suspending in `delay` between passes. The scope is kept in `captured` across each delay, and
     * label 1 resumes inside the loop. The delay is one second in the last hour and one minute
     * otherwise, so the display changes at the pace its format can show.
     */
    private fun updateCountdown(suspensionValue: Result<Any?>): Any? {
        val scope: CoroutineScope
        when (label) {
            0 -> {
                suspensionValue.getOrThrow()
                scope = captured as CoroutineScope
            }
            1 -> {
                // After a delay, the scope saved before suspending is restored, then a failure
                // from `delay`, such as cancellation, is rethrown.
                scope = captured as CoroutineScope
                suspensionValue.getOrThrow()
            }
            else -> throw IllegalStateException(CALL_TO_RESUME_AFTER_COMPLETION)
        }
        val countdown = argument as CountdownTextView
        // `SystemClock.elapsedRealtime` is a monotonic clock, so the remaining time is unaffected
        // by changes to the device's wall clock.
        while (countdown.targetTimeMillis > 0L && scope.isActive) {
            val remainingTime = countdown.targetTimeMillis - SystemClock.elapsedRealtime()
            if (remainingTime <= 0L) {
                // Clearing the target ends the loop: `continue` rechecks the condition, which now
                // fails, and the method returns Unit.
                countdown.targetTimeMillis = 0L
                val formattedTime = String.format(countdown.minuteSecondFormat, 0, 0)
                // At zero, the state is 2 when the view has a nonzero `lastTickMillis` and 1
                // otherwise, and the minute-second format is shown with 0 and 0.
                val state = if (countdown.lastTickMillis > 0L) 2 else 1
                countdown.launch(
                    MainContext,
                    block = SuspendBlock(countdown, state, formattedTime, "", null) as suspend CoroutineScope.() -> Unit
                )
                continue
            }
            // Split the remaining time into days, hours, minutes and seconds.
            val timeParts: IntArray? = countdown.timeParts
            var delayMillis = 1000L
            // The parts array is reset and refilled under a lock on the `TimeUtils` class, so
            // other code that locks the same class never sees half-written parts.
            synchronized(TimeUtils::class.java) {
                if (timeParts != null && timeParts.size == 4) {
                    timeParts[0] = 0
                    timeParts[1] = 0
                    timeParts[2] = 0
                    timeParts[3] = 0
                    // Each larger unit is filled only when the remaining time reaches it. For
                    // example, 3,725,000 ms gives seconds 3725 % 60 = 5, minutes 62 % 60 = 2,
                    // hours 1 and days 0.
                    if (remainingTime >= 1000L) {
                        timeParts[3] = (remainingTime / 1000L % 60L).toInt()
                        if (remainingTime >= 60000L) {
                            timeParts[2] = (remainingTime / 60000L % 60L).toInt()
                            if (remainingTime >= 3600000L) {
                                timeParts[1] = (remainingTime / 3600000L % 24L).toInt()
                                if (remainingTime >= 86400000L) {
                                    timeParts[0] = (remainingTime / 86400000L).toInt()
                                }
                            }
                        }
                    }
                } else {
                    // An array that is missing or not of length 4 is left as it is and only
                    // produces a warning.
                    Logger.warn("TimeUtils", "computeMissingTime: timeContainer array cannot be null and its length must be 4!")
                }
            }
            val formattedTime: String
            val accessibilityText: String
            // More than a day left shows days and hours; at most an hour left shows minutes and
            // seconds with the one-second delay; anything in between shows hours and minutes.
            // Example: 90,000 ms gives minutes 1 and seconds 30, shown in the minute-second
            // format.
            if (remainingTime > 86400000L) {
                formattedTime = String.format(countdown.dayHourFormat, countdown.timeParts[0], countdown.timeParts[1])
                accessibilityText = countdown.context.getString(
                    R.string.accessibility_countdown_interval_days, countdown.timeParts[0], countdown.timeParts[1]
                )
                delayMillis = 60000L
            } else if (remainingTime <= 3600000L) {
                formattedTime = String.format(countdown.minuteSecondFormat, countdown.timeParts[2], countdown.timeParts[3])
                accessibilityText = countdown.context.getString(
                    R.string.accessibility_countdown_interval_minutes, countdown.timeParts[2], countdown.timeParts[3]
                )
            } else {
                formattedTime = String.format(countdown.hourMinuteFormat, countdown.timeParts[1], countdown.timeParts[2])
                accessibilityText = countdown.context.getString(
                    R.string.accessibility_countdown_interval_hours, countdown.timeParts[1], countdown.timeParts[2]
                )
                delayMillis = 60000L
            }
            val warningThreshold = countdown.lastTickMillis
            // State 2 marks the final stretch. For example, with `lastTickMillis` of 300,000 and
            // 240,000 ms remaining, the state is 2; with `lastTickMillis` at 0, the state is
            // always 1.
            val state = if (warningThreshold > 0L && remainingTime <= warningThreshold) 2 else 1
            // Checked just before posting, so no UI update is launched after the scope has been
            // cancelled.
            scope.coroutineContext.ensureActive()
            // A main-thread update is launched only when the text, the state or the accessibility
            // text differs from what the view holds, which avoids redundant posts on passes where
            // nothing visible changed.
            if (countdown.previousText != formattedTime || state != countdown.state || countdown.displayText != accessibilityText) {
                countdown.launch(
                    MainContext,
                    block = SuspendBlock(countdown, state, formattedTime, accessibilityText, null) as suspend CoroutineScope.() -> Unit
                )
            }
            // The scope is a local variable, so it is saved in `captured` before suspending and
            // read back by the label-1 branch.
            captured = scope
            label = 1
            if (callSuspending { delay(delayMillis) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
