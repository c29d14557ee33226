/*
 * Implements one suspend function object whose body is chosen by an integer variant id. The
 * variants cover step running, flow producers, periodic timers, network constraint watching, work
 * startup, crop and compression output, status checks, and gesture and mutation helpers. Each
 * secondary constructor fixes the variant id and puts its arguments into the three argument slots,
 * so a caller picks the behaviour by choosing a constructor. invoke casts the slots and its own
 * argument to the types the selected branch expects, so a slot holding the wrong type fails with a
 * ClassCastException only when the block runs. Variants 21 and 23 build further instances of this
 * class that run variants 20 and 22.
 */
package app.coroutines

import accountedit.EditAccountUseCase
import accountform.UsernameEmail
import accountremote.EditUsernameEmailCall
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Q
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import callbackbackend.CallbackBackend
import callbacksource.CallbackSource
import callbacksource.SendingListener
import callbacksource.UnregisterAction
import chatcombine.ChatCombineBlock
import app.bridge.ChatRepository
import chatstore.ChatStore
import chattransforms.ChannelTransform
import clocks.Clock
import closeactions.CloseAction
import collectors.ConstraintStateCollector
import com.canhub.cropper.h_2
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.matches.impl.ui.viewmodel.TransformedFlow
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.signup.data.impl.remote.dto.request.EditUsernameEmailRequestDto
import com.lanrirel.signup.impl.ui.model.SignupForm
import combinedflows.CombinedFlow
import constraintcontrol.ConstraintController
import constrainttracking.ConstraintTracker
import cropjob.CropJob
import cropjob.CropOutput
import cropjob.CropResult
import dates.DateFormatting
import executors.InlineExecutor
import flowfilters.FilteringFlow
import foreground.ForegroundUpdater
import foregroundwork.ForegroundBlock
import geometry.PointOffset
import gestures.ActiveFlagState
import gestures.FlagScope
import gestures.GestureLoops
import gestures.MutexState
import gestures.PressGestureBlock
import gestures.PressResetBlock
import gestures.PressScope
import gestures.PressState
import gestures.ScopeBridge
import gestures.ScopeConsumer
import gestures.TrackedState
import imagefiles.BitmapFiles
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mutation.MutateBlock
import mutation.MutationPriority
import navanim.TransitionAnimator
import navstack.StackEntry
import netblocks.NetworkWatchBlock
import netconstraints.CallbackUnregistration
import netconstraints.ConstraintListener
import netconstraints.ConstraintsNotMet
import netconstraints.NetworkLogTags
import netconstraints.NetworkRequestController
import netconstraints.RequestNetworkCallback
import netconstraints.SharedNetworkRegistrar
import pointerinput.PointerChange
import pointerinput.PointerInputHandle
import primarystatus.PrimaryStatusSource
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import schedule.ScheduleRequester
import scopeadapters.ScopeAdapter
import secondarystatus.SecondaryStatusSource
import sessions.SessionHolder
import signupchecks.SignupCheckBlock
import statecollect.CollectBlock
import status.StatusChecker
import statusevents.PrimaryStatusEvent
import statusevents.SecondaryStatusEvent
import steps.StepRunner
import tickers.TickerHolder
import tickitems.TickItem
import timing.ElapsedTimer
import viewmodels.SharedViewModel
import workcore.BackgroundWorker
import workcore.Logger
import workcore.WorkConstraints
import workexec.ConstraintStateCallback
import workexec.WorkExecution
import workexec.WorkerAwait
import workmodel.ContextHolder
import workmodel.WorkDescriptor

/**
 * A suspend block whose behaviour is selected by [stateId].
 *
 * [firstArg], [secondArg] and [thirdArg] hold the values the selected variant works on.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContinuationBlock(
    val stateId: Int,
    var firstArg: Any?,
    var secondArg: Any?,
    val thirdArg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Compression quality used only by variant 14; only the Bitmap constructor sets it, so every
     * other instance keeps 0.
     */
    private var quality = 0

    /**
     * Leaves firstArg null, for variants that read only the second and third slots, such as
     * variant 20 built by variant 21.
     */
    constructor(stateId: Int, secondArg: Any?, thirdArg: Any?) : this(stateId, null, secondArg, thirdArg)

    /**
     * Variant 1 reads the runner from secondArg and the step from thirdArg, so the argument order
     * here is swapped relative to the slots.
     */
    constructor(step: HookedStep, runner: StepRunner) : this(1, null, runner, step)

    /**
     * Variant 27: the block goes in firstArg, the press scope in secondArg and the pointer change
     * in thirdArg.
     */
    constructor(
        block: suspend (Any?, Any?) -> Any?,
        scope: PressScope,
        change: PointerChange,
    ) : this(27, block, scope, change)

    /**
     * Variant 7 runs the block and reports its outcome through the completer, so both must be
     * present.
     */
    constructor(
        block: suspend (Any?) -> Any?,
        completer: CallbackToFutureAdapter.Completer<*>,
    ) : this(7, null, block, completer)

    /**
     * Variant 19 runs the block under the state's mutex at the given priority.
     */
    constructor(
        state: MutexState,
        priority: MutationPriority,
        block: suspend (Any?) -> Any?,
    ) : this(19, state, priority, block)

    /**
     * Variant 22 raises the state's in-progress flag around the block; variant 23 builds instances
     * through this constructor.
     */
    constructor(state: TrackedState, block: suspend (Any?) -> Any?) : this(22, null, state, block)

    /**
     * Variant 23 wraps the block in a variant 22 instance before handing it to MutateBlock.
     */
    constructor(
        state: TrackedState,
        priority: MutationPriority,
        block: suspend (Any?) -> Any?,
    ) : this(23, state, priority, block)

    /**
     * Variant 28 waits for the job before running the block.
     */
    constructor(job: Job, block: suspend (Any?) -> Any?) : this(28, null, job, block)

    /**
     * Variant 14 compresses the bitmap; the format takes the third slot, so the quality needs its
     * own field.
     */
    constructor(
        bitmap: Bitmap,
        holder: ContextHolder,
        format: Bitmap.CompressFormat,
        quality: Int,
    ) : this(14, bitmap, holder, format) {
        this.quality = quality
    }

    /**
     * Puts the source in thirdArg and leaves the other slots null. For example,
     * ContinuationBlock(source, 11) yields a variant 11 block reading a PrimaryStatusSource.
     */
    constructor(source: Any?, stateId: Int) : this(stateId, null, null, source)

    /**
     * p1 is the value the caller invokes the block with, and its expected type depends on the
     * variant. It is a CoroutineScope, ProducerScope, ProduceStateScope or FlowCollector depending
     * on the branch. Variant 14 returns the compression result, variants 5 and 10 build and return
     * a result value, variant 8 returns what WorkerAwait.awaitResult returns, and every other
     * branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // Any id not matched below, including negative ones and ones above 28, falls through to
        // the press gesture branch.
        return when (stateId) {
            // Unlike variant 1, this runs the request's start hook but has no finish hook and no
            // try block.
            0 -> {
                (firstArg as StepRequest).onStart?.invoke()
                (secondArg as StepRunner).run(thirdArg as Step)
                Unit
            }

            // onStart is inside the try, so the finish hook also runs when the start hook itself
            // throws.
            1 -> {
                val step = thirdArg as HookedStep
                // The finish hook runs whether the step succeeds or fails.
                try {
                    step.onStart?.invoke()
                    (secondArg as StepRunner).run(step)
                } finally {
                    step.onFinish?.invoke()
                }
                Unit
            }

            2 -> {
                // repeatOnLifecycle starts the collecting block each time the lifecycle reaches
                // STARTED and cancels it when the lifecycle drops below that state. It suspends
                // until the lifecycle is destroyed.
                val scope = p1 as ProduceStateScope<Any?>
                (secondArg as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    CollectBlock(thirdArg as Flow<Any?>, scope, null, 1),
                )
                Unit
            }

            3 -> {
                val source = secondArg as CallbackSource
                val scope = p1 as ProducerScope<Any?>
                // The listener sends into this producer's channel, so values reach collectors for
                // as long as the channel stays open.
                val listener = SendingListener(scope, 0)
                (source.backend as CallbackBackend).registerCallback(thirdArg as Context, InlineExecutor(1), listener)
                // Keeps the producer alive until the channel is closed or cancelled, then runs the
                // unregister action for this source and listener.
                scope.awaitClose(UnregisterAction(0, source, listener))
                Unit
            }

            4 -> {
                val scope = p1 as CoroutineScope
                // Publishes the elapsed time once per second while the scope is active.
                while (scope.isActive) {
                    // The first update comes only after one full second, and each later value is
                    // milliseconds since the timer's start time.
                    delay(1000L)
                    (thirdArg as MutableState<Long>).value =
                        System.currentTimeMillis() - (secondArg as ElapsedTimer).startTime
                }
                Unit
            }

            5 -> {
                val useCase = secondArg as EditAccountUseCase
                val remote = useCase.remote
                val token = useCase.tokenProvider.token() as String
                val form = thirdArg as UsernameEmail
                val request = EditUsernameEmailRequestDto(form.username, form.email)
                // The token is read before the call, so a token provider failure happens before
                // any request is sent.
                when (val result = remote.call(EditUsernameEmailCall(0, remote, token, request, null))) {
                    is Success -> {
                        val wrapper = result.value as NetworkWrapper<*>
                        // The saved data keeps the wrapper's timestamp; only the first element of
                        // the save result is returned to the caller.
                        val saved = useCase.local.store.save(wrapper.data as UserAndLeagueDto, wrapper.timestamp)
                        Success(saved.first)
                    }

                    is Failure -> Failure(result.error)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            6 -> {
                val collector = p1 as FlowCollector<Boolean>
                // The submitted time is one minute after the current local time.
                val time = DateFormatting.format(3, DateFormatting.toDate(LocalDateTime.now().plusMinutes(1L)), null)
                val result = (secondArg as ScheduleRequester).service.submit(time, thirdArg as String, 9)
                // Emits true when submission failed and false otherwise.
                collector.emit(result is Failure)
                Unit
            }

            7 -> {
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Any?>
                val scope = p1 as CoroutineScope
                // A CancellationException from the block cancels the future rather than failing
                // it. This catch comes first because that exception is also a Throwable.
                try {
                    val value = (secondArg as suspend (Any?) -> Any?).invoke(scope)
                    completer.set(value)
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                Unit
            }

            8 -> {
                val execution = firstArg as WorkExecution
                val worker = secondArg as BackgroundWorker
                val spec = execution.spec
                // Expedited work on API levels below 31 first runs the foreground block on the
                // task executor's dispatcher. Only then does the worker start.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    withContext(
                        execution.taskExecutor.executor.asCoroutineDispatcher(),
                        ForegroundBlock(worker, spec, thirdArg as ForegroundUpdater, execution.context, null, 8),
                    )
                }
                Logger.get().debug(WorkerAwait.TAG, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                // Suspends until the worker's future completes and returns its result.
                WorkerAwait.awaitResult(future, worker)
            }

            9 -> {
                val bitmap = secondArg as Bitmap
                val job = firstArg as CropJob
                // The crop result pairs the bitmap with the value returned here and the output's
                // sample size.
                val uri = h_2.s(job.context, bitmap, job.compressFormat, job.compressQuality, job.customOutputUri)
                val result = CropResult(bitmap, uri, null, (thirdArg as CropOutput).sampleSize)
                CropJob.onResult(job, result)
                Unit
            }

            10 -> {
                val form = thirdArg as SignupForm
                val viewModel = secondArg as SharedViewModel
                val scope = p1 as CoroutineScope
                // Both checks start before either is awaited, so they run concurrently in the
                // caller's scope.
                val firstCheck = scope.async(block = SignupCheckBlock(viewModel, form, null, 0))
                val secondCheck = scope.async(block = SignupCheckBlock(viewModel, form, null, 1))
                val firstResult = firstCheck.await()
                val secondResult = secondCheck.await()
                // Each element is the failure's localized message, or null when that check did not
                // fail. For example, a passing first check and a failing second check give (null,
                // message).
                Pair(
                    ((firstResult as? Failure)?.error as Throwable?)?.localizedMessage,
                    ((secondResult as? Failure)?.error as Throwable?)?.localizedMessage,
                )
            }

            11 -> {
                val checker = (thirdArg as PrimaryStatusSource).checker as StatusChecker
                val collector = p1 as FlowCollector<Any?>
                // Emits the event when the check succeeds with false. On failure, the fallback
                // decides: true ends without emitting, false emits. A success of true emits
                // nothing.
                val result = checker.checkPrimary()
                if (result is Success && !(result.value as Boolean)) {
                    collector.emit(PrimaryStatusEvent)
                }
                if (result !is Failure) {
                    return Unit
                }
                if (checker.primaryFallback() as Boolean) {
                    return Unit
                }
                collector.emit(PrimaryStatusEvent)
                Unit
            }

            12 -> {
                val source = thirdArg as SecondaryStatusSource
                val collector = p1 as FlowCollector<Any?>
                // Follows the same rules as variant 11, using the secondary check and fallback.
                val result = (source.checker as StatusChecker).checkSecondary()
                if (result is Success && !(result.value as Boolean)) {
                    collector.emit(SecondaryStatusEvent)
                }
                if (result !is Failure) {
                    return Unit
                }
                if ((source.checker as StatusChecker).secondaryFallback() as Boolean) {
                    return Unit
                }
                collector.emit(SecondaryStatusEvent)
                Unit
            }

            13 -> {
                val entries = secondArg as MutableState<List<*>>
                // Animates back to the entry just below the top of the stack.
                val target = entries.value[entries.value.size - 2] as StackEntry
                (firstArg as TransitionAnimator).animateTo((thirdArg as Q).EAN(), target)
                Unit
            }

            // The only variant that returns its work's result directly, using the quality field
            // set by the Bitmap constructor.
            14 -> BitmapFiles.compress(
                firstArg as Bitmap,
                (secondArg as ContextHolder).context as Context,
                null,
                thirdArg as Bitmap.CompressFormat,
                quality,
                2,
            )

            15 -> {
                val holder = secondArg as TickerHolder
                val scope = p1 as CoroutineScope
                // Every 300 ms, the loop stamps the item whose id matches thirdArg with the
                // clock's current time and leaves other items as they were. It stops once the
                // scope is no longer active.
                while (scope.isActive) {
                    val items = holder.items as MutableStateFlow<List<TickItem>>
                    val id = thirdArg as String
                    items.value = items.value.map { item ->
                        if (item.id == id) item.copy(time = (holder.clock as Clock).now()) else item
                    }
                    delay(300L)
                }
                Unit
            }

            16 -> {
                val controller = thirdArg as NetworkRequestController
                val connectivityManager = controller.connectivityManager
                val scope = p1 as ProducerScope<Any?>
                val request = (secondArg as WorkConstraints).networkRequest()
                // Without a network request there is nothing to watch, so the channel closes at
                // once and the producer ends.
                if (request == null) {
                    scope.close(null)
                } else {
                    // Launched in the producer's scope, so the watch job is cancelled with that
                    // scope.
                    val job = scope.launch(block = NetworkWatchBlock(14, controller, scope, null))
                    val callback = ConstraintStateCallback(2, job, scope)
                    // API level 30 and above goes through the shared registrar; older levels
                    // register a callback directly.
                    val registration = if (Build.VERSION.SDK_INT >= 30) {
                        SharedNetworkRegistrar.register(connectivityManager, request, callback)
                    } else {
                        val networkCallback = RequestNetworkCallback(callback)
                        val registered = Ref.BooleanRef()
                        // Reaching the system's callback limit is reported as unmet constraints instead of failing.
                        try {
                            Logger.get().debug(
                                NetworkLogTags.TAG,
                                "NetworkRequestConstraintController register callback",
                            )
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            // Stays false when registration throws, and the unregistration
                            // receives this flag.
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // Only exceptions whose class name ends in TooManyRequestsException
                            // are absorbed; any other RuntimeException propagates.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            Logger.get().warning(
                                NetworkLogTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback",
                                e,
                            )
                            callback.invoke(ConstraintsNotMet(7))
                        }
                        CallbackUnregistration(registered, connectivityManager, networkCallback, 0)
                    }
                    // Suspends until the channel closes, then runs the close action built around
                    // the registration.
                    scope.awaitClose(CloseAction(1, registration))
                }
                Unit
            }

            17 -> {
                val spec = secondArg as WorkDescriptor
                val controllers = (firstArg as ConstraintTracker).controllers
                // Only controllers that report a constraint for this work are tracked, and each
                // contributes one flow built from the work's constraints.
                val flows = controllers
                    .filter { (it as ConstraintController).hasConstraint(spec) }
                    .map { (it as ConstraintController).track(spec.constraints) }
                    .toList()
                    .toTypedArray()
                // distinctUntilChanged passes a combined value to the listener's collector only
                // when it differs from the previous one.
                CombinedFlow(flows, 2)
                    .distinctUntilChanged()
                    .collect(ConstraintStateCollector(10, thirdArg as ConstraintListener, spec))
                Unit
            }

            18 -> {
                val channelId = thirdArg as ChannelId
                val viewModel = secondArg as SharedViewModel
                val scope = p1 as CoroutineScope
                val repository = viewModel.repository as ChatRepository
                val channels = (repository.store as ChatStore).channels
                // transformLatest cancels the transform for the previous channel value when a
                // newer one arrives.
                val latest = TransformedFlow(channels, 20).transformLatest(ChannelTransform(repository, channelId, null))
                val distinct = FilteringFlow(latest, 4).distinctUntilChanged()
                val sessionState = (viewModel.stateSource as SessionHolder).state
                // Each combined value of channel data and session state goes to the combine block.
                // collect suspends until the caller's scope is cancelled.
                combine(distinct, sessionState, ChatCombineBlock(viewModel, scope, channelId, null)).collect()
                Unit
            }

            19 -> {
                val state = firstArg as MutexState
                // coroutineScope suspends until the MutateBlock and any children it starts have
                // finished.
                coroutineScope(
                    MutateBlock(
                        secondArg as MutationPriority,
                        state.mutex,
                        thirdArg as suspend (Any?) -> Any?,
                        state.scope,
                        null,
                    )
                )
                Unit
            }

            20 -> {
                val inProgress = (secondArg as ActiveFlagState).inProgress
                // The flag is true only while the block runs; the finally resets it even when the
                // block throws or is cancelled.
                inProgress.value = true
                try {
                    (thirdArg as suspend (Any?) -> Any?).invoke(p1)
                } finally {
                    inProgress.value = false
                }
                Unit
            }

            21 -> {
                val state = firstArg as ActiveFlagState
                // The three-argument constructor places the state in secondArg and the block in
                // thirdArg, which is where variant 20 reads them.
                val block = ContinuationBlock(20, state, thirdArg)
                coroutineScope(MutateBlock(secondArg as MutationPriority, state.mutex, block, state.scope, null))
                Unit
            }

            22 -> {
                val inProgress = (secondArg as TrackedState).inProgress
                inProgress.value = true
                try {
                    (thirdArg as suspend (Any?) -> Any?).invoke(p1)
                } finally {
                    inProgress.value = false
                }
                Unit
            }

            23 -> {
                val state = firstArg as TrackedState
                // Builds a variant 22 block, so the in-progress flag is raised only inside
                // whatever MutateBlock runs.
                val block = ContinuationBlock(state, thirdArg as suspend (Any?) -> Any?)
                coroutineScope(MutateBlock(secondArg as MutationPriority, state.mutex, block, state.scope, null))
                Unit
            }

            24 -> {
                (secondArg as ScopeConsumer).invoke(ScopeAdapter(3, p1, thirdArg))
                Unit
            }

            25 -> {
                (secondArg as ScopeConsumer).invoke(ScopeAdapter(4, p1, thirdArg))
                Unit
            }

            26 -> {
                val bridge = secondArg as ScopeBridge
                // Assigned before the block runs, so anything reading target during the block sees
                // this call's scope.
                bridge.target = p1 as FlagScope
                (thirdArg as suspend (Any?) -> Any?).invoke(bridge.bridged)
                Unit
            }

            27 -> {
                (firstArg as suspend (Any?, Any?) -> Any?).invoke(
                    secondArg,
                    PointOffset((thirdArg as PointerChange).position),
                )
                Unit
            }

            28 -> {
                (secondArg as Job).join()
                (thirdArg as suspend (Any?) -> Any?).invoke(p1)
                Unit
            }

            else -> {
                val state = thirdArg as PressState
                val scope = p1 as CoroutineScope
                // UNDISPATCHED starts the reset block in the current thread, which runs until its
                // first suspension before the gesture loop begins.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressResetBlock(state, null))
                // Each gesture runs a press gesture block sharing the same press state and scope
                // as the reset block.
                GestureLoops.forEachGesture(secondArg as PointerInputHandle, PressGestureBlock(3, state, scope, null))
                Unit
            }
        }
    }
}
