/*
 * Runs thirteen separate suspend bodies from one SuspendLambda subclass, picking the body by
 * `kind` and keeping each body's inputs in the shared fields `captured`, `number` and `target`,
 * while `label` records where a suspended body resumes. A caller builds a task through one of the
 * secondary constructors; each invoke then goes through create, which makes a fresh task of the
 * same kind with the same inputs, and starts it with invokeSuspend. Each body is a small state
 * machine: it sets `label` before a suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends, and the resumed call re-enters invokeSuspend with the result so the later label
 * continues the work. The bodies cover list scrolling, a budget request followed by local storage,
 * market cart and trash database writes, polling loops, bitmap decoding, a preference write,
 * loading fixture days into UI state, and navigation that waits for a lifecycle state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.lazy.layout.mZq_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2
import androidx.fragment.app.Kk_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ox_2
import androidx.lifecycle.q_2
import app.adminmarketdb.GalmeVelDaoAction
import app.auth.AccessToken
import app.collections.ListUtils
import app.gestures.ListScrollScope
import app.imagepicker.GetBitmapFromUriUseCase
import app.lazyscroll.ListLayoutSnapshot
import app.lazyscroll.ListScrollController
import app.lazyscroll.ScrollScopeAdapter
import app.fenvimex.FenviMexRepository
import app.leaguesettingsapi.FenviMexApi
import app.lineup.result.Bootstrap
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import app.persistence.TransactionRunner
import app.prefs.PreferenceWriter
import app.standardmarketdb.StandardMarketDaoAction
import app.util.BitmapUtils
import app.util.ErrorMapper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminNotice
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminUiState
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

/**
 * Suspended coroutine body; [kind] selects which body is run.
 */
class SuspendLambdaTask private constructor(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField var number: Int,
    @JvmField var target: Any?,
    @JvmField var label: Int,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Takes `number` before `kind`, leaves `target` null and starts at label 0; the create
     * branches for kinds 1 and 9 use this order, and kind 9 fills `target` afterwards.
     */
    constructor(number: Int, kind: Int, captured: Any?, completion: Continuation<*>?) :
        this(kind, captured, number, null, 0, completion)

    /**
     * The scope goes into `target` and the view model into `captured`, with `number` starting at
     * 0; create for kinds 6 and 7 then overwrites `number` with the invoke argument.
     */
    constructor(scope: CoroutineScope, viewModel: ViewModel, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, 0, scope, 0, completion)

    // The width travels in the label field, which this body never needs for suspension.
    constructor(uri: Uri, useCase: GetBitmapFromUriUseCase, width: Int, height: Int, completion: Continuation<*>?) :
        this(8, useCase, height, uri, width, completion)

    /**
     * Keeps `owner` in `target` and `captured` as given; by argument order, the create branches
     * for kind 10 and the fallback kind resolve to this overload, passing a text or a view as
     * `captured`.
     */
    constructor(owner: ox_2, captured: Any?, number: Int, completion: Continuation<*>?, kind: Int) :
        this(kind, captured, number, owner, 0, completion)

    /**
     * General order of target, number, captured, completion, kind with label 0; the create
     * branches for kinds 0, 2 to 5 and 11 use it.
     */
    constructor(target: Any?, number: Int, captured: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, captured, number, target, 0, completion)

    /**
     * Builds the task that actually runs, copying this task's inputs into a fresh instance so each
     * invoke starts at its first label. `value` matters only for kinds 6 and 7, where it becomes
     * `number`, and kind 9, where it becomes `target`; the other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> SuspendLambdaTask(target as ArrayList<*>, number, captured as MutableState<Boolean>, completion, 0)
        1 -> SuspendLambdaTask(number, 1, captured as FenviMexRepository, completion)
        2 -> SuspendLambdaTask(target as GalmeVelCartViewModel, number, captured as Int?, completion, 2)
        3 -> SuspendLambdaTask(target as GalmeVelTrashViewModel, number, captured as Int?, completion, 3)
        4 -> SuspendLambdaTask(target as StandardMarketCartViewModel, number, captured as Int?, completion, 4)
        5 -> SuspendLambdaTask(target as StandardMarketTrashViewModel, number, captured as Int?, completion, 5)
        // Example: invoking with 3 gives a task whose poll loop starts with 3.
        6 -> SuspendLambdaTask(target as CoroutineScope, captured as RalviToViewModel, completion, 6)
            .also { it.number = (value as Number).toInt() }
        7 -> SuspendLambdaTask(target as CoroutineScope, captured as LiveMatchDetailViewModel, completion, 7)
            .also { it.number = (value as Number).toInt() }
        // Kind 8 stores width in `label` and height in `number`, so passing them back as width and
        // height keeps both values in the same fields of the copy.
        8 -> SuspendLambdaTask(target as Uri, captured as GetBitmapFromUriUseCase, label, number, completion)
        // The invoke argument is the scroll scope, later cast to ListScrollScope in kind 9's body.
        9 -> SuspendLambdaTask(number, 9, captured as ListScrollController, completion).also { it.target = value }
        10 -> SuspendLambdaTask(target as DashboardHomeViewModel, captured as String, number, completion, 10)
        11 -> SuspendLambdaTask(target as Bootstrap, number, captured as LineupAdminViewModel, completion, 11)
        else -> SuspendLambdaTask(target as DashboardActivity, captured as BottomNavigationView, number, completion, 12)
    }

    /**
     * Every branch makes a fresh task through create and starts it with a successful Unit result,
     * so the result of the first invokeSuspend step, or COROUTINE_SUSPENDED, is what the caller
     * receives.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = when (kind) {
        0, 1, 2, 3, 4, 5, 8, 10, 11 -> (create(p1, p2) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
        // Kinds 6 and 7 convert the argument to Int here, and create converts it again into
        // `number`.
        6, 7 -> (create((p1 as Number).toInt(), p2) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
        9 -> (create(p1, p2) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2) as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * All bodies share one signature: `$result` carries the outcome of the call that suspended,
     * and throwOnFailure or getOrThrow rethrows a failure before the body goes on.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Suspending calls report suspension by returning this marker, so every check compares by
        // identity with ===.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 either consumes a pending flag or scrolls. When the shared Boolean state is
            // true it is reset to false and nothing scrolls; otherwise the controller at position
            // `number` in the captured list is scrolled to item 0. Example: number 2 picks the
            // third controller.
            0 -> {
                val state = captured as MutableState<Boolean>
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        if (state.value) {
                            state.value = false
                        } else {
                            val controller = (target as ArrayList<*>)[number] as ListScrollController
                            // Label is set before the call so that a resumed call lands in branch
                            // 1 instead of scrolling again.
                            label = 1
                            if (ListScrollController.animateScrollTo(controller, 0, this) === suspended) return suspended
                        }
                    }
                    // Reached only after the scroll suspended and resumed; there is nothing left
                    // to do but report a failure.
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 1 runs up to three suspensions: label 1 waits for the access token, label 2 for
            // the setInitialBudget response, and label 3 for storing the returned roster and
            // lineup. `number` is the value sent to setInitialBudget.
            1 -> {
                val settings = captured as FenviMexRepository
                val response: Any?
                when (label) {
                    0, 1 -> {
                        val api: FenviMexApi
                        val token: Any?
                        if (label == 1) {
                            // Locals do not survive a suspension, so the api saved in `target`
                            // before waiting for the token is read back here.
                            api = target as FenviMexApi
                            token = (`$result`.getOrThrow() as AccessToken).value
                        } else {
                            `$result`.throwOnFailure()
                            api = settings.remoteDataSource
                            val sessionStore = settings.sessionStore
                            // Holds the api across the token suspension for the label 1 path.
                            target = api
                            label = 1
                            // When getAccessToken returns without suspending, its value flows
                            // straight into the normalize step below.
                            token = sessionStore.getAccessToken(this)
                            if (token === suspended) return suspended
                        }
                        val normalizedToken = AccessToken.normalize(token as String)
                        // From here `target` no longer has to carry the api, so it is cleared
                        // before the next suspension.
                        target = null
                        label = 2
                        response = api.setInitialBudget(number, normalizedToken, this)
                        if (response === suspended) return suspended
                    }
                    // Resumed after the api call; getOrThrow rethrows a failed call.
                    2 -> response = `$result`.getOrThrow()
                    // Resumed after storage finished; the value saved at the storage step is read
                    // from `target` to build the same return value as the non-suspending path.
                    3 -> {
                        val factory = target as QResult.Companion
                        `$result`.throwOnFailure()
                        return Kk_2.fxa(factory, Unit)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A Failure is logged, then returned as a new Failure with the same error; an
                // outcome that is neither Success nor Failure ends in
                // NoWhenBranchMatchedException.
                val outcome = response as QResult<*>
                val failed = outcome is Failure
                if (failed) {
                    val error = (outcome as Failure).error as Throwable
                    AppLog.logError("FenviMexRepository", "setInitialBudget error", error)
                }
                if (outcome !is Success) {
                    if (!failed) {
                        throw NoWhenBranchMatchedException()
                    }
                    return Failure((outcome as Failure).error)
                }
                // Only a Success reaches storage, and its data must be a RosterAndLineupDto.
                val dto = outcome.data as RosterAndLineupDto
                val factory = QResult.Companion
                // Saved in `target` so the label 3 branch can build the return value after storage
                // resumes.
                target = factory
                label = 3
                if (FenviMexRepository.storeRosterAndLineup(settings, dto, this) === suspended) return suspended
                return Kk_2.fxa(factory, Unit)
            }
            // Kind 2 runs one GalmeVelDaoAction through TransactionRunner on the database reached
            // through the admin cart DAO. The action gets the player id from `captured` (it may be
            // null), the league and team ids from the view model, `number`, and a final argument
            // of 0.
            2 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val vm = target as GalmeVelCartViewModel
                        val repository = vm.repository
                        val leagueId = vm.leagueId
                        val itemNumber = number
                        val playerId = captured as Int?
                        val teamId = vm.teamId
                        label = 1
                        // The database is taken through the admin cart DAO rather than from the
                        // local data source directly.
                        val database = (repository.localDataSource.database as MarketDatabase).adminCartDao().database
                        val outcome = TransactionRunner.execute(
                            GalmeVelDaoAction(playerId, leagueId, itemNumber, teamId, 0),
                            database,
                            this,
                            false,
                            true
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same steps as kind 2, but through the admin trash DAO and with 1 as the action's
            // last argument.
            3 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val vm = target as GalmeVelTrashViewModel
                        val repository = vm.repository
                        val leagueId = vm.leagueId
                        val itemNumber = number
                        val playerId = captured as Int?
                        val teamId = vm.teamId
                        label = 1
                        val database = (repository.localDataSource.database as MarketDatabase).adminTrashDao().database
                        val outcome = TransactionRunner.execute(
                            GalmeVelDaoAction(playerId, leagueId, itemNumber, teamId, 1),
                            database,
                            this,
                            false,
                            true
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 4 matches kind 2 for the standard market, but StandardMarketDaoAction takes the
            // team key before `number`, and the database comes from the standard cart DAO.
            4 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val vm = target as StandardMarketCartViewModel
                        val repository = vm.repository
                        val leagueId = vm.leagueId
                        val teamKey = vm.teamKey
                        val itemNumber = number
                        val playerId = captured as Int?
                        label = 1
                        val database = (repository.localDataSource.database as MarketDatabase).standardCartDao().database
                        val outcome = TransactionRunner.execute(
                            StandardMarketDaoAction(playerId, leagueId, teamKey, itemNumber, 0),
                            database,
                            this,
                            false,
                            true
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same as kind 4 through the standard trash DAO, with 1 as the action's last argument.
            5 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val vm = target as StandardMarketTrashViewModel
                        val repository = vm.repository
                        val leagueId = vm.leagueId
                        val teamKey = vm.teamKey
                        val itemNumber = number
                        val playerId = captured as Int?
                        label = 1
                        val database = (repository.localDataSource.database as MarketDatabase).standardTrashDao().database
                        val outcome = TransactionRunner.execute(
                            StandardMarketDaoAction(playerId, leagueId, teamKey, itemNumber, 1),
                            database,
                            this,
                            false,
                            true
                        )
                        if (outcome === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 6 polls in a loop with the same number while the scope in `target` stays
            // active. Each suspended poll resumes in branch 1, which restores `current` from
            // `number`. The loop ends when the scope is no longer active or when a failed poll is
            // rethrown by throwOnFailure.
            6 -> {
                val current: Int
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        current = number
                    }
                    1 -> {
                        current = number
                        `$result`.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while ((target as CoroutineScope).isActive) {
                    val updater = (captured as RalviToViewModel).liveUpdater
                    // Written before every suspension because `current` is a local and is lost
                    // when the body returns suspended.
                    number = current
                    label = 1
                    if (updater.poll(current, this) === suspended) return suspended
                }
                return Unit
            }
            // Same polling loop as kind 6, using the live updater of LiveMatchDetailViewModel.
            7 -> {
                val current: Int
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        current = number
                    }
                    1 -> {
                        current = number
                        `$result`.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while ((target as CoroutineScope).isActive) {
                    val updater = (captured as LiveMatchDetailViewModel).liveUpdater
                    number = current
                    label = 1
                    if (updater.poll(current, this) === suspended) return suspended
                }
                return Unit
            }
            // Kind 8 never suspends, which is why `label` can carry the width. It decodes the
            // bitmap from the uri with the use case's content resolver, width and height.
            8 -> {
                `$result`.throwOnFailure()
                var bitmap: Bitmap? = null
                try {
                    bitmap = BitmapUtils.decodeBitmap(
                        target as Uri,
                        ((captured as GetBitmapFromUriUseCase).context as Context).contentResolver,
                        label,
                        number
                    )
                } catch (e: Exception) {
                    // Any Exception during decoding is logged and the body returns null;
                    // throwables that are not Exceptions, such as Errors, still propagate.
                    AppLog.logException("GetBitmapFromUriUseCase", e)
                }
                return bitmap
            }
            // Kind 9 wraps the scroll scope from `target` and the controller in a
            // ScrollScopeAdapter and passes it to mZq_2.h with the index from `number`, the
            // constant 100 and the density.
            9 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val v = target as ListScrollScope
                        val controller = captured as ListScrollController
                        val adapter = ScrollScopeAdapter(v, controller, 0)
                        val index = number
                        // Density is read from the controller's layout snapshot at the moment the
                        // body starts.
                        val density = ((controller.layoutState as a0_2<*>).value as ListLayoutSnapshot).density
                        label = 1
                        if (mZq_2.h(adapter, index, 100, density, this) === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 10 writes false into a Boolean preference whose key joins the session id and
            // the card id. Example: session id "abc" and card 7 give the key
            // "home_generic_card_by_user_id_abc_and_card_id_7".
            10 -> {
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val repo = (target as DashboardHomeViewModel).reviewRequestStore
                        val sessionId = captured as String
                        val cardId = number
                        label = 1
                        val f = PreferenceWriter.put(
                            repo.dataStore(repo.context),
                            PreferenceWriter.keyOf(
                                "home_generic_card_by_user_id_${sessionId}_and_card_id_$cardId",
                                true
                            ),
                            false,
                            this
                        )
                        if (f === suspended) return suspended
                    }
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Kind 11 loads fixture days for the day in `number` and folds the QResult into the
            // admin UI state. Success stores the list, marks whether it has entries and picks a
            // selected day; Failure clears the list and stores the mapped error. Both always set
            // the notice on failure and only set it on success when the list is empty.
            11 -> {
                val state = (captured as LineupAdminViewModel).uiState
                val r1: Any? = when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val b = target as Bootstrap
                        val day = number
                        label = 1
                        b.loadFixtureDays(day, this).also {
                            if (it === suspended) return suspended
                        }
                    }
                    // Resumed after loading; getOrThrow rethrows a failed load before the state is
                    // touched.
                    1 -> `$result`.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val v = r1 as QResult<*>
                val isSuccess = v is Success
                val notice = LineupAdminNotice.NO_FIXTURE_DAYS_NOT_CALCULATED
                if (isSuccess) {
                    val days = (v as Success).data as List<*>
                    while (true) {
                        val oldValue = state.value
                        val current = oldValue as LineupAdminUiState
                        val hasDays = !days.isEmpty()
                        // When ListUtils.elementOrNull returns null, the selected day falls back
                        // to 0.
                        val selectedDay = ListUtils.elementOrNull(days) as Int?
                        val updated = LineupAdminUiState.copyWith(
                            current,
                            hasDays,
                            null,
                            days,
                            selectedDay ?: 0,
                            null,
                            null,
                            if (days.isEmpty()) notice else null,
                            null,
                            370
                        )
                        // compareAndSet fails if another writer changed the state after it was
                        // read, so the copy is rebuilt from the fresh value and tried again.
                        if (state.compareAndSet(oldValue, updated)) break
                    }
                }
                // A result that is neither Success nor Failure leaves the state as it was and the
                // body still returns Unit.
                if (v is Failure) {
                    val t = v.error as Throwable
                    while (true) {
                        val oldValue = state.value
                        val current = oldValue as LineupAdminUiState
                        val uiError = ErrorMapper.toUiError(t)
                        val updated = LineupAdminUiState.copyWith(
                            current,
                            false,
                            null,
                            emptyList<Any?>(),
                            0,
                            null,
                            null,
                            notice,
                            uiError,
                            122
                        )
                        // Same retry rule as the success branch; the error mapping is redone on
                        // each attempt.
                        if (state.compareAndSet(oldValue, updated)) break
                    }
                }
                return Unit
            }
            else -> {
                // The fallback kind re-enables the navigation view and selects item `number` once
                // the owner's lifecycle is at least RESUMED. It throws LifecycleDestroyedException
                // when the lifecycle is already destroyed and the check can run on the current
                // thread.
                val owner = target as DashboardActivity
                when (label) {
                    0 -> {
                        `$result`.throwOnFailure()
                        val lifecycle = owner.lifecycle
                        val view = captured as BottomNavigationView
                        val itemId = number
                        val dispatcher = Dispatchers.Main.immediate
                        // Checks against this coroutine's own context; false means the main
                        // immediate dispatcher can run here, so the lifecycle state can be read
                        // without switching threads.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException()
                            }
                            // Fast path: already resumed and on the right thread, so the block's
                            // work runs at once without suspending.
                            if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                                view.isEnabled = true
                                owner.selectNavigationItem(itemId)
                                return Unit
                            }
                        }
                        val block = {
                            view.isEnabled = true
                            owner.selectNavigationItem(itemId)
                        }
                        label = 1
                        // Waits until the lifecycle reaches RESUMED, then runs the block.
                        val continuation = CancellableContinuationImpl(intercepted(), 1)
                        // Cancellability is set up before the observer is registered, so a
                        // cancellation that arrives while waiting reaches the handler below.
                        continuation.initCancellability()
                        val observer = q_2(lifecycle, continuation, block)
                        if (dispatchNeeded) {
                            // Registration is posted to the main dispatcher when the current
                            // thread cannot touch the lifecycle directly.
                            dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.addObserver(observer) })
                        } else {
                            lifecycle.addObserver(observer)
                        }
                        // On cancellation the observer is removed, again on the main dispatcher
                        // when needed, so the block does not run for a cancelled task.
                        continuation.invokeOnCancellation {
                            if (dispatcher.isDispatchNeeded(EmptyCoroutineContext)) {
                                dispatcher.dispatch(EmptyCoroutineContext, Runnable { lifecycle.removeObserver(observer) })
                            } else {
                                lifecycle.removeObserver(observer)
                            }
                        }
                        // getResult returns the marker while the continuation is still waiting; if
                        // the block has already completed it, the body falls through and returns
                        // Unit.
                        if (continuation.getResult() === suspended) return suspended
                    }
                    // Resumed after the block ran; only a failure or a cancellation remains to be
                    // rethrown.
                    1 -> `$result`.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
