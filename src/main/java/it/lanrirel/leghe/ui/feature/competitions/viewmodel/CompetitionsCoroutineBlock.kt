/*
 * Runs one suspend routine chosen by caseIndex, using the objects held in the three slots and, in
 * the last branch only, the run argument. Most branches either collect combined or filtered flows
 * into view-model state until the caller's coroutine is cancelled, or make a single repository,
 * service or billing call and write its outcome into a ui state. Each branch casts the slots to
 * the types it expects, so a block built with slots of other types fails with a
 * ClassCastException. The purchase branches update the in-app, subscription and owned-purchase
 * state of a GoogleIapProvider; case 28 hands this work to handlePurchaseResult.
 */
package it.lanrirel.leghe.ui.feature.competitions.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.a0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LifecycleOwner as ZVp_2
import androidx.lifecycle.repeatOnLifecycle
import apicalls.EditUserInfoCall
import app.billing.GoogleIapProvider
import billing.PurchaseFlowLauncher
import billing.PurchaseKeys
import boundsource.BoundsSource
import bounds.ViewBounds
import bundles.BundleFactory
import collectors.StateChangeCollector
import com.android.billingclient.api.Purchase
import com.lanrirel.data.api.remote.dto.UserAndLeagueDto
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.IndexedFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.TransformedFlow
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.qresult.QResult
import com.lanrirel.settings.data.impl.remote.dto.EditUserInfoRequestDto
import combined.CombinedValuesTransform
import combiners.CreationCombineTransform
import competitionfilter.CompetitionFilter
import competitionflow.CompetitionsCombineTransform
import configstore.ConfigStore
import cu.lS_2
import fragments.WebLinkFragment
import handlers.RequestCancellationHandler
import host.HostContext
import imageloader.DefaultImageFetcher
import imageloading.AsyncImageHost
import imageloading.ImageFailedState
import imageloading.ImageInput
import imageloading.ImageLoadedState
import imageloading.ImageState
import imagerequest.LoadFailure
import imagerequest.LoadSuccess
import imaging.Painters
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.common.activity.WebViewActivity
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.DashboardFlowCollector
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.FlowFilter
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.StateFlowMapper
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.LatestValueTransform
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel
import it.lanrirel.leghe.ui.feature.handlenotification.model.NotificationAction
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.NotificationFlowCollector
import it.lanrirel.leghe.data.remote.dto.request.ZaldeRoByCodeRequest
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.FragmentFlowMapper
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams
import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.CreationStateCollector
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaError
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel
import it.lanrirel.leghe.ui.feature.matchsimulator.model.MSResponseDataModel
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorResponseViewModel
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.ResumedCollectBlock
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticsCombineTransform
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.S_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import launcher.WebViewLauncher
import lineup.LineupCombineTransform
import lineup.LineupConfigFlow
import lineup.PelteNiaLoader
import lineup.LineupFlowFilter
import lineup.LineupFlowMapper
import lineup.LineupRules
import lineup.LineupStateCombiner
import lineupadmin.AdminLineupEditor
import lineupadminflow.AdminCombineTransform
import lineupadminflow.LineupEventCollector
import lineupconfig.LineupConfigSource
import lineupmode.CreationOptions
import listeners.PurchaseListener
import listscroll.ScrollController
import logging.Logger as AppLogger
import messages.UiMessages
import observation.ReadObserver
import profile.UserInfoInput
import purchases.ProductRequest
import app.model5.ProductType
import purchases.PurchaseEntry
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import repositories.UserRepository
import resultext.DynamicLinkTransform
import resultext.successOf
import scrolling.BringIntoViewHost
import scrolling.ChildBoundsProvider
import layouthandle.LayoutHandle
import searchtasks.KeywordSearchTask
import shared.ServiceBridge
import shared.StarterSearch
import shared.StateSources
import simulation.MatchSimulator
import simulation.SimulationTask
import state.ContextStateProvider
import state.LeagueStateProvider
import state.SessionStateProvider
import state.StatisticsStateProvider
import state.UserKeyProvider
import state.UserStateProvider
import stateholder.AwaitableState
import stateholder.onReadChanged
import stateholder.readObserver
import tasks.PurchaseCallbackTask
import userapi.UserInfoService
import userstore.UserDataStore
import vector.RequestVector
import videocategory.VideoCategory
import videofilter.VideoFilter
import viewport.BringRequest

/**
 * Suspend blocks launched by several view models and screens; [caseIndex] selects the block
 * and the slots hold the values it captured.
 */
class CompetitionsCoroutineBlock(
    private val caseIndex: Int,
    private var slotA: Any?,
    private var slotB: Any?,
    private var slotC: Any?,
) {

    /**
     * Returns what the selected branch yields: Unit for the one-shot blocks, whatever collect
     * returns for the collecting ones, and a QResult for case 20 and the final branch. Any
     * caseIndex not listed, negative or above 28, falls into the final purchase-query branch.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: Any?): Any? {
        return when (caseIndex) {
            // Context, league and settings are combined, and only league and settings pass through
            // distinctUntilChanged, so repeated equal league or settings values do not rerun the
            // transform. Because combine waits for every source to emit once, nothing reaches the
            // child view model's collector until all three flows have produced a value.
            0 -> {
                val sources = slotA as StateSources
                val filter = slotB as CompetitionFilter
                val contextFlow = (sources.first as ContextStateProvider).observeContext()
                val leagueFlow = (sources.second as LeagueStateProvider).observeLeague()
                val distinctLeague = LineupFlowMapper(leagueFlow, 1).distinctUntilChanged()
                val settingsFlow = (sources.third as SessionStateProvider).observeSettings()
                combine(
                    contextFlow,
                    distinctLeague,
                    LineupFlowFilter(settingsFlow, 1).distinctUntilChanged(),
                    CompetitionsCombineTransform(filter, sources, null) as suspend (Any?, Any?, Any?) -> Any?,
                ).collect(IndexedFlowCollector(slotC as CompetitionsChildViewModel, 19))
            }
            1 -> {
                // With no category id in the saved state the block returns straight away, and the
                // ui state is left as it was.
                val categoryId = (slotB as SavedStateHandle).get<Int>("it.lanrirel.leghe.category_id")
                    ?: return Unit
                val viewModel = slotC as VideoViewModel
                val category = viewModel.videoRepository.findCategory(categoryId)
                // An id the repository does not recognise also leaves the ui state unchanged.
                if (category != null) {
                    viewModel.uiState.update { it.copy(category = category) }
                }
                Unit
            }
            2 -> {
                val viewModel = slotA as VideoViewModel
                val videos = viewModel.videoUseCase.loadVideos(slotB as VideoCategory, slotC as VideoFilter)
                // Clearing isLoading and publishing the videos happen in one update, so observers
                // never see the flag cleared while the old list is still shown.
                viewModel.uiState.update { it.copy(isLoading = false, videos = videos) }
                Unit
            }
            // Saves the edited list and then compares the saved list with the list captured before
            // the edit. For example, a previous list [a, b] and a saved list [a, b] give the "no
            // change" message and leave items untouched. A saved list [a, c] replaces items and
            // shows the success message.
            3 -> {
                val viewModel = slotA as AlbeTixViewModel
                val uiState = viewModel.uiState
                val result = viewModel.repository.updateAlbeTix(slotB as List<*>)
                val previous = slotC as List<*>
                if (result is Success<*>) {
                    val saved = result.value as List<*>
                    if (saved != previous) {
                        viewModel.items.update { saved }
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                message = UiMessages.fromResource(null, R.string.message_operation_completed_successfully, 6),
                            )
                        }
                    } else {
                        uiState.update {
                            it.copy(
                                isLoading = false,
                                message = UiMessages.fromResource(null, R.string.message_no_change_have_been_made, 6),
                            )
                        }
                    }
                }
                // Every failure clears loading and turns the error into a user-facing message. A
                // result that is neither Success nor Failure changes nothing.
                if (result is Failure<*>) {
                    val error = result.error as Throwable
                    uiState.update { it.copy(isLoading = false, message = UiMessages.fromError(error)) }
                }
                Unit
            }
            4 -> {
                // The pending link, the filtered user and the session are combined, and the
                // transform does the work. collect() with no collector only drives the flow for
                // those side effects and suspends for as long as the sources stay open.
                val viewModel = slotA as HandleDynamicLinkViewModel
                val linkFlow = StateFlowMapper(viewModel.pendingLink, 18)
                val userFlow = FlowFilter((slotB as UserStateProvider).observeUser(), 4)
                val combined = combine(
                    linkFlow,
                    lS_2(userFlow, 16),
                    (slotC as SessionStateProvider).observeSession(),
                    DynamicLinkTransform(viewModel, null, 14) as suspend (Any?, Any?, Any?) -> Any?,
                )
                TransformedFlow(combined, 19).collect()
            }
            // Cases 5 and 6 feed the same kind of collector with the notification action and view
            // model. Case 5 reacts to user changes and case 6 to session changes.
            5 -> TransformedFlow((slotA as UserStateProvider).observeUser(), 19)
                .collect(NotificationFlowCollector(slotB as NotificationAction, slotC as HandleNotificationViewModel))
            6 -> TransformedFlow((slotA as SessionStateProvider).observeSession(), 19)
                .collect(NotificationFlowCollector(slotB as HandleNotificationViewModel, slotC as NotificationAction))
            7 -> {
                // One join request per run, built from the invitation code in slotC. Success and
                // failure alike are passed unchanged to onJoinResult, which decides what the
                // screen shows.
                val viewModel = slotB as JoinPrivateLeagueViewModel
                val result = viewModel.repository.joinByInvitationCode(
                    ZaldeRoByCodeRequest(slotC as String)
                )
                viewModel.onJoinResult(result)
                Unit
            }
            8 -> {
                // Combining context and changes only starts the admin transform once both sources
                // have emitted. collect() is used purely for the transform's side effects.
                val contextFlow = TransformedFlow((slotA as ContextStateProvider).observeContext(), 19)
                val changesFlow = TransformedFlow((slotB as SessionStateProvider).observeChanges(), 19)
                combine(
                    contextFlow,
                    changesFlow,
                    AdminCombineTransform(slotC as LineupAdminViewModel, null, 4) as suspend (Any?, Any?) -> Any?,
                ).collect()
            }
            // Cases 9 and 10 watch the same admin state through distinctUntilChanged, so the
            // collector fires only on real changes. Case 9 passes an AdminLineupEditor and case 10
            // passes LineupRules.
            9 -> {
                val viewModel = slotA as LineupAdminViewModel
                StateFlowMapper(viewModel.state, 20).distinctUntilChanged()
                    .collect(StateChangeCollector(slotB as S_2, viewModel, slotC as AdminLineupEditor, 12))
            }
            10 -> {
                val viewModel = slotA as LineupAdminViewModel
                StateFlowMapper(viewModel.state, 21).distinctUntilChanged()
                    .collect(StateChangeCollector(slotB as S_2, viewModel, slotC as LineupRules, 13))
            }
            // Lineup events keep feeding the creation view model and loader for as long as the
            // calling coroutine lives.
            11 -> TransformedFlow((slotA as LeagueStateProvider).observeLineup(), 19)
                .collect(LineupEventCollector(7, slotB as PelteNiaViewModel, slotC as PelteNiaLoader))
            12 -> {
                val viewModel = slotA as PelteNiaViewModel
                // A model saved under "creation_model" survives process recreation through
                // SavedStateHandle. When one is present it is restored and the loader is not
                // called at all.
                val savedModel = viewModel.savedStateHandle.get<PelteNiaModel>("creation_model")
                if (savedModel != null) {
                    viewModel.creationModel.update { savedModel }
                    return Unit
                }
                // Only without a saved model is the model loaded with the admin-mode params.
                // Success applies it and a failure is shown as a PelteNiaError.
                val result = (slotB as PelteNiaLoader).load(slotC as PelteNiaAdminModeParams)
                if (result is Success<*>) {
                    viewModel.applyModel(result.value as PelteNiaModel)
                }
                if (result is Failure<*>) {
                    viewModel.showError(result.error as PelteNiaError)
                }
                Unit
            }
            13 -> {
                val viewModel = slotA as PelteNiaViewModel
                val modelFlow = TransformedFlow(viewModel.creationModel, 20).distinctUntilChanged()
                val config = slotB as LineupConfigSource
                // The creation config is observed under the "LINEUP_CREATION" key. Both the model
                // flow and the config flow drop repeated equal values before the transform
                // combines them with the creation options.
                val configEntry = (config.configStore as ConfigStore).observe(1, "LINEUP_CREATION")
                val configFlow = LineupConfigFlow(configEntry, config, 0).distinctUntilChanged()
                combine(
                    modelFlow,
                    configFlow,
                    CreationCombineTransform(3, viewModel, slotC as CreationOptions, null) as suspend (Any?, Any?) -> Any?,
                ).collect()
            }
            14 -> {
                val viewModel = slotA as PelteNiaViewModel
                val creationModel = viewModel.creationModel
                val rules = slotC as LineupRules
                // mapLatest cancels the rules computation for an older model as soon as a newer
                // model arrives, so only the latest model's rules reach the combine.
                val latestRules = TransformedFlow(TransformedFlow(creationModel, 20), 19)
                    .mapLatest(LatestValueTransform(null, rules, 5) as suspend (Any?) -> Any?)
                val combiner = slotB as LineupStateCombiner
                // The combine waits for a first value from all four sources: model, rules, model
                // source and lineup selection. flowOn moves this upstream work onto the combiner's
                // dispatcher, while CreationStateCollector still runs in the caller's context.
                combine(
                    TransformedFlow(creationModel, 20),
                    LineupFlowFilter(latestRules, 0),
                    combiner.modelSource.observe(),
                    viewModel.lineupSelection,
                    LineupCombineTransform(combiner, null, 0) as suspend (Any?, Any?, Any?, Any?) -> Any?,
                ).flowOn(combiner.dispatcher)
                    .collect(CreationStateCollector(viewModel, 2))
            }
            15 -> {
                val simulator = slotA as MatchSimulator
                val data = slotB as MSResponseDataModel
                // withContext suspends until the simulation finishes on the simulator's
                // dispatcher. The ui state is then updated back in the calling context with
                // loading cleared and the results.
                val matches = withContext(
                    simulator.dispatcher,
                    SimulationTask(data, simulator, null) as suspend CoroutineScope.() -> List<*>,
                )
                (slotC as MatchSimulatorResponseViewModel).uiState.update {
                    it.copy(isLoading = false, results = matches)
                }
                Unit
            }
            16 -> {
                val keyword = slotB as String
                val search = slotA as StarterSearch
                // The keyword search runs on the search dispatcher.
                val results = withContext(
                    search.dispatcher as CoroutineContext,
                    KeywordSearchTask(24, search, keyword, null) as suspend CoroutineScope.() -> List<*>,
                )
                val viewModel = slotC as GarraTroParentViewModel
                // The "no result for keyword" text is rebuilt with the current keyword on every
                // search, including searches that return results, so it always names the latest
                // keyword.
                viewModel.uiState.update {
                    it.copy(
                        searchResults = results,
                        emptySearchMessage = viewModel.stringProvider.getString(
                            R.string.garratro_search_no_result_for_keyword,
                            keyword,
                        ),
                    )
                }
                Unit
            }
            17 -> {
                // Every value of searchQuery goes to the collector together with the
                // StarterSearch. The block never returns while the query flow stays active.
                val viewModel = slotA as GarraTroParentViewModel
                viewModel.searchQuery.collect(
                    StateChangeCollector(viewModel, slotB as S_2, slotC as StarterSearch, 14)
                )
            }
            18 -> {
                val viewModel = slotB as StatisticheConfrontiFragmentViewModel
                // Statistics and fragment state are each passed through distinctUntilChanged
                // before combining, so the transform reruns only when one of them really changes.
                val statisticsFlow = (slotA as StatisticsStateProvider).observeStatistics().distinctUntilChanged()
                val stateFlow = FragmentFlowMapper(viewModel.state, 7).distinctUntilChanged()
                combine(
                    statisticsFlow,
                    stateFlow,
                    StatisticsCombineTransform(slotC as ConfigStore, viewModel, null) as suspend (Any?, Any?) -> Any?,
                ).collect()
            }
            19 -> {
                val host = slotB as AsyncImageHost
                val input = slotC as ImageInput
                val previewHandler = host.previewHandler
                // With a preview handler the request is built with the flag set to true, and the
                // handler's state is used directly. Without one, the request is built with false
                // and run through the default fetcher.
                val state = if (previewHandler != null) {
                    val request = host.buildRequest(input.request, true)
                    previewHandler.handle(input.fetcher, request) as ImageState
                } else {
                    val request = host.buildRequest(input.request, false)
                    val result = (input.fetcher as DefaultImageFetcher).execute(request)
                    when (result) {
                        is LoadSuccess -> ImageLoadedState(
                            Painters.fromImage(result.image, result.request.context, host.filterQuality),
                            result,
                        )
                        is LoadFailure -> {
                            // A failure may still carry an image. In that case the failed state
                            // gets a painter for it; otherwise its painter is null.
                            val image = result.image
                            ImageFailedState(
                                if (image != null) {
                                    Painters.fromImage(image, result.request.context, host.filterQuality)
                                } else {
                                    null
                                },
                                result,
                            )
                        }
                    }
                }
                // The host receives exactly one state per run, after the request has finished.
                host.updateState(state)
                Unit
            }
            20 -> {
                val repository = slotB as UserRepository
                val service = repository.service as UserInfoService
                // The key is fetched first, and the edit request is then sent through safeCall,
                // which reports the outcome as a QResult rather than throwing.
                val key = (repository.keyProvider as UserKeyProvider).fetchKey()
                val info = slotC as UserInfoInput
                val request = EditUserInfoRequestDto(info.firstName, info.lastName, info.nickname, info.email)
                val result = service.safeCall(EditUserInfoCall(27, service, key, request, null))
                // A failure returns a new Failure with the same error and skips the local save.
                // Only a successful response updates the stored user and league.
                val wrapper = when (result) {
                    is Success<*> -> result.value as NetworkWrapper<*>
                    is Failure<*> -> return Failure(result.error)
                }
                (repository.userStore as UserDataStore).dao.saveUserAndLeague(
                    wrapper.data as UserAndLeagueDto,
                    wrapper.timestamp,
                )
                // Success carries only true. The updated data is read back from the local store,
                // not from this return value.
                QResult.successOf(true)
            }
            21 -> {
                // Brings a child into view. When its bounds are unknown or already fully inside
                // the viewport, the block returns at once without suspending. Otherwise it
                // suspends until the queued request is resumed or cancelled.
                val host = slotA as BringIntoViewHost
                val responder = host.viewportResponder
                val boundsProvider = ChildBoundsProvider(host, slotB as LayoutHandle, slotC as BoundsSource)
                val bounds = boundsProvider.invoke() as ViewBounds?
                if (bounds != null && !responder.isFullyVisible(bounds, responder.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringRequest(boundsProvider, continuation)
                        val queue = responder.requestQueue
                        val requests = queue.pending as RequestVector
                        // Bounds are read again inside suspendCancellableCoroutine. If they have
                        // become null, the call resumes immediately and nothing is queued.
                        val requestBounds = boundsProvider.invoke() as ViewBounds?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is registered before the request is queued,
                            // so a caller cancelled at any later point still reaches the handler
                            // with this queue and request.
                            continuation.invokeOnCancellation(RequestCancellationHandler(2, queue, request))
                            // For an empty queue the range is 0 until 0, so first is 0 and last is
                            // -1. The walk is skipped and the request goes in at index 0.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            // Walk from the newest request: queue behind one whose bounds contain
                            // this one, cancel the ones that do not overlap.
                            if (first <= index) {
                                while (true) {
                                    val otherBounds =
                                        (requests.content[index] as BringRequest).currentBounds.invoke() as ViewBounds?
                                    if (otherBounds != null) {
                                        val intersection = requestBounds.intersect(otherBounds)
                                        // The intersection equals the new bounds only when the new
                                        // area lies inside the other request's area. The new
                                        // request is then placed directly after it and the walk
                                        // stops.
                                        if (intersection == requestBounds) {
                                            requests.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the other request's area is not inside the new one,
                                        // every request from the end of the queue down to this
                                        // index is cancelled. For example, with three queued
                                        // requests and index 1, the requests at 2 and 1 receive
                                        // the CancellationException.
                                        if (intersection != otherBounds) {
                                            val exception = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var cancelIndex = requests.size - 1
                                            if (index <= cancelIndex) {
                                                while (true) {
                                                    (requests.content[cancelIndex] as BringRequest).continuation.cancel(exception)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued request contains the new bounds, it is placed at the
                            // front of the queue.
                            if (!inserted) {
                                requests.add(0, request)
                            }
                            // The animation is started only when none is running. A running
                            // animation picks up the queued request itself.
                            if (!responder.isAnimating) {
                                responder.startAnimation()
                            }
                        }
                    }
                }
                Unit
            }
            // repeatOnLifecycle starts the collect block each time the owner reaches RESUMED and
            // cancels it when the owner drops below RESUMED. It returns only once the lifecycle is
            // destroyed.
            22 -> (slotA as ZVp_2).repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                ResumedCollectBlock(
                    slotB as Flow<*>,
                    slotC as suspend (Any?) -> Unit,
                    null,
                ) as suspend CoroutineScope.() -> Unit,
            )
            23 -> {
                // Reads of the state are tracked first. Then, under the state's mutex, the latest
                // value is stored and any waiting continuation is resumed with the source's value.
                // Clearing pendingContinuation inside the lock ensures that a waiter is resumed at
                // most once.
                val state = slotC as AwaitableState
                (readObserver as ReadObserver).trackReads(state, onReadChanged, state.readBlock)
                state.mutex.withLock {
                    state.latestValue = (state.source as a0_2).value
                    val pending = state.pendingContinuation
                    if (pending != null) {
                        pending.resume((state.source as a0_2).value)
                    }
                    state.pendingContinuation = null
                }
                Unit
            }
            24 -> {
                val fragment = slotC as WebLinkFragment
                // A fragment without a context, for example one not attached, opens nothing.
                val context = fragment.context ?: return Unit
                val hostContext = context as HostContext
                val params = fragment.paramsProvider.createWebParams() as WebViewActivity.Companion.InputParams
                // The params travel under the extra key exactly as spelled here, and the receiving
                // side has to read the same string.
                WebViewLauncher.open(hostContext, BundleFactory.create("inpiut_params_extra" to params))
                Unit
            }
            25 -> {
                // The scroll happens only while the pending flag is true, and the flag is reset
                // right after. With 4 entries the target index is 5.
                val scrollPending = slotC as MutableState<Boolean>
                if (!scrollPending.value) {
                    return Unit
                }
                (slotA as ScrollController).scrollToIndex((slotB as FenviMexState).entries.size + 1)
                scrollPending.value = false
                Unit
            }
            // Two flows are combined as a list, so the transform receives an array of their latest
            // values. The result is collected into the dashboard collector with the IAP provider.
            26 -> combineTransform(
                listOf(slotA as Flow<Any?>, slotB as Flow<Any?>),
                CombinedValuesTransform(3, 2, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
            ).collect(DashboardFlowCollector(slotC as GoogleIapProvider, 28))
            27 -> {
                val provider = slotA as GoogleIapProvider
                // A launch failure is logged, and the pending purchase's listener, if any,
                // receives the error. pendingPurchase is then cleared so that no later result
                // reaches that listener. After a successful launch, pendingPurchase is kept.
                val result = provider.launchWithClient(
                    false,
                    null,
                    PurchaseFlowLauncher(slotB as ServiceBridge, provider, slotC as GoPremiumActivity, null),
                )
                when (result) {
                    is Success<*> -> AppLogger.info("GoogleIapProvider", "Purchase flow successfully launched!")
                    is Failure<*> -> {
                        val error = result.error as Throwable
                        AppLogger.error("GoogleIapProvider", "doPurchase unable to launchBillingFlow", error)
                        val pending = provider.pendingPurchase
                        if (pending != null) {
                            (pending.listener as PurchaseListener?)?.onError(error)
                        }
                        provider.pendingPurchase = null
                    }
                }
            }
            28 -> handlePurchaseResult()
            else -> {
                // Queries the purchases of one product type and replaces the provider's state with
                // the result. Ordinal 0 sets the in-app list and rebuilds the owned set as one key
                // and token entry per purchase. Ordinal 1 sets the subscription list, and any
                // other ordinal throws. Unlike handlePurchaseResult, nothing already held is kept.
                val type = slotC as ProductType
                val provider = slotB as GoogleIapProvider
                val queryResult = provider.fetchPurchases(type, input as List<*>)
                val purchases = queryResult.purchases
                AppLogger.info("GoogleIapProvider", "queryPurchasesAsync $type. Result ${queryResult.debugMessage()}")
                when (type.ordinal) {
                    0 -> {
                        provider.inAppPurchases.value = purchases
                        provider.ownedPurchases.value = (purchases as List<Purchase>)
                            .map { PurchaseEntry(PurchaseKeys.keyOf(it), it.purchaseToken) }
                            .toSet()
                    }
                    1 -> provider.subscriptionPurchases.value = purchases
                    else -> throw NoWhenBranchMatchedException()
                }
                // The whole query result is returned inside Success, so callers can read its debug
                // message and purchases.
                Success(queryResult)
            }
        }
    }

    /**
     * Handles a purchase update by querying purchases again for the requested product type, with a
     * null slotC treated as an empty list. The result is merged into the provider's existing state
     * instead of replacing it. The callback task then runs on the main dispatcher after every
     * state write, so it sees the merged values.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handlePurchaseResult(): Any? {
        val request = slotB as ServiceBridge
        val provider = slotA as GoogleIapProvider
        val ownedPurchases = provider.ownedPurchases
        val queryResult = provider.fetchPurchases(
            (request.productRequest as ProductRequest).type,
            slotC as List<*>? ?: emptyList<Any?>(),
        )
        val type = (request.productRequest as ProductRequest).type
        var purchases: List<*> = queryResult.purchases
        AppLogger.info(
            "GoogleIapProvider",
            "purchasesUpdatedListener onSuccess $type. Result ${queryResult.debugMessage()}",
        )
        when (type.ordinal) {
            0 -> {
                // The in-app list is extended with plain +, so a repeated purchase appears twice
                // in the list. For example, a current list [p1] and a query result [p1, p2] give
                // [p1, p1, p2].
                val current = provider.inAppPurchases.value as List<*>?
                provider.inAppPurchases.value = if (current != null) current + purchases else purchases
                // The owned entries go into a LinkedHashSet, which keeps insertion order but drops
                // duplicates. Re-adding an already owned entry therefore leaves a single copy.
                val owned = LinkedHashSet<Any?>()
                owned.addAll(ownedPurchases.value as Collection<*>)
                owned.addAll(
                    (purchases as List<Purchase>).map { PurchaseEntry(PurchaseKeys.keyOf(it), it.purchaseToken) }
                )
                ownedPurchases.value = owned
            }
            1 -> {
                // Subscriptions are appended in the same way. When no current list exists, the
                // query result is stored as it is.
                val current = provider.subscriptionPurchases.value as List<*>?
                if (current != null) {
                    purchases = current + purchases
                }
                provider.subscriptionPurchases.value = purchases
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // withContext suspends until the callback finishes on the main dispatcher, so this method
        // returns only after the caller has been notified.
        withContext(
            provider.mainDispatcher,
            PurchaseCallbackTask(28, request, provider, queryResult, null) as suspend CoroutineScope.() -> Any?,
        )
        return Unit
    }
}
