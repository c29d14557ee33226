/*
 * Drives the home dashboard by folding several flows into one MutableStateFlow of
 * DashboardHomeUIState. Construction launches four long-lived collectors: two read
 * dataLoader.showLoading, one mirrors refresher.isInProgress through DashboardHomeCollector, and
 * one relays one-shot opening events. Observing the process lifecycle makes every app start call
 * refreshData, which starts at most one load job at a time. refreshRenewing separately starts at
 * most one collector that derives the opening event from card state.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel

import androidx.compose.runtime.dsv_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapters.CallbackWrapper
import connection.ConnectionListener
import app.dashboard.card.DashboardItemMarker
import dashboard.EmptyMarker
import app.runtime.AppForegroundHandler
import holders.TaggedHolder
import jersey.EditJerseyUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.dashboard4.PendingMessageQueue
import app.coroutine8.SessionStateHolder
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.MatchesStateHolder
import app.connection.socket.MultiTypeHandler
import app.coroutine8.TimerViewModel
import app.connection.socket.ChatSessionController
import app.core.MultiHolder
import app.core3.GenericTask
import twitch.TwitchDashboardScreenRepository

class DashboardHomeViewModel constructor(
    val homeRepository: MatchesStateHolder,
    val userSession: AuctionStateHolder,
    val config: HomeAwayViewModels,
    val cardsRepository: FixturesStateHolder,
    val reviewRepository: EditJerseyUiState,
    val renewalChecker: TimerViewModel,
    val reviewRequestStore: ChatSessionController,
    val analytics: PendingMessageQueue,
    val eventLogger: GenericTask,
    val dataLoader: CallbackWrapper,
    dispatcher: CoroutineDispatcher,
    val refresher: AppForegroundHandler,
    val renewingFlow: SessionStateHolder,
    val featureFlags: MultiTypeHandler,
    val composeHolder: MultiHolder,
    val clock: ConnectionListener,
    val resourceProvider: dsv_2,
    val eventBus: TaggedHolder,
    val twitchDashboardScreenRepository: TwitchDashboardScreenRepository
    ) : ViewModel(), LifecycleEventObserver {
    /**
     * Handles of the last launched jobs; a new job starts only when the previous one is null or no
     * longer active, so repeated calls do not stack loads or collectors.
     */
    var refreshJob: Job? = null
    var loadJob: Job? = null

    /**
     * Cards and loading information with [DashboardHomeUIState.showProgressBar] attribute
     * to show the initial progress bar and [DashboardHomeUIState.showRefreshLayoutProgress]
     * to control the swipe layout progress state.
     */
    val stateFlow = MutableStateFlow(
        DashboardHomeUIState(
            showProgressBar = true,
            showRefreshLayoutProgress = false,
            list = listOf(),
            openingEvent = EmptyMarker
        )
    )

    /**
     * One-shot inbox for opening events: a non-null value is copied into stateFlow and then
     * cleared back to null by openingEventCoroutine.
     */
    val openingEvent = MutableStateFlow<DashboardItemMarker?>(null)

    // The first load does not trigger a refresh
    var firstLoad = true

    /**
     * The four collectors run on the injected dispatcher for the view model's lifetime, while the
     * jobs from refreshRenewing and refreshData use viewModelScope's own dispatcher.
     */
    init {
        viewModelScope.launch(dispatcher) { isLoadingCoroutine() }
        viewModelScope.launch(dispatcher) { inProgressCoroutine() }
        viewModelScope.launch(dispatcher) { statusCoroutine() }
        viewModelScope.launch(dispatcher) { openingEventCoroutine() }
        // Registering with the process lifecycle makes onStateChanged fire whenever the whole app
        // comes to the foreground, not only when this screen does.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun refreshRenewing() {
        refreshJob?.let {
            if (it.isActive) return
        }
        refreshJob = viewModelScope.launch { renewingDataCoroutine() }
    }

    /**
     * For example, the first ON_START only loads data; every later call first asks refresher to
     * refresh, even when a load job is still active and the new load is skipped.
     */
    fun refreshData() {
        if (firstLoad)
            firstLoad = false
        else
            refresher.refresh()
        loadJob?.let {
            if (it.isActive) return
        }
        loadJob = viewModelScope.launch { loadDataCoroutine() }
    }

    /**
     * Listen from backend load data to set [DashboardHomeUIState.showProgressBar] value
     * and permits to show first progress bar.
     */
    private suspend fun isLoadingCoroutine() {
        dataLoader.showLoading.collect {
            stateFlow.update { state ->
                state.copy(showProgressBar = it)
            }
        }
    }

    /**
     * Listen from backend load data if it is refreshing all cards (using refreshing animation
     * layout).
     */
    private suspend fun inProgressCoroutine() {
        val flow = refresher.isInProgress
        val collector = DashboardHomeCollector(0, this)
        flow.collect(collector)
    }

    /**
     * Listen from backend, refresh all cards when loading ends.
     */
    private suspend fun statusCoroutine() {
        // Only a false value, meaning loading finished, triggers a reload, and the current
        // allCards snapshot replaces the whole list.
        dataLoader.showLoading.collect { result ->
            if (result) return@collect
            val allCards = cardsRepository.allCards.first()
            stateFlow.update { state ->
                state.copy(list = allCards)
            }
        }
    }

    /**
     * Listen from backend the openingEvent value.
     */
    private suspend fun openingEventCoroutine() {
        openingEvent.collect { event ->
            if (event == null) return@collect
            stateFlow.update { state ->
                state.copy(openingEvent = event)
            }
            // Resetting to null lets an equal event be posted again later, since a StateFlow does
            // not re-emit a value equal to its current one; the resulting null emission is ignored
            // above.
            openingEvent.run { updateAndGet { null } }
        }
    }

    /**
     * Computes the opening event (review request, renewing info, ...) from the card state.
     */
    private suspend fun renewingDataCoroutine() {
        // Each card state goes through DashboardHomeCollector kind 1, which writes
        // stateFlow.openingEvent directly rather than through the openingEvent relay.
        homeRepository.dashboardCardUiState.collect(DashboardHomeCollector(1, this))
    }

    /**
     * Loads the dashboard data.
     */
    private suspend fun loadDataCoroutine() {
        dataLoader.loadData()
    }

    override fun onCleared() {
        super.onCleared()
        // Without this removal, the process-wide lifecycle would keep a reference to a cleared
        // view model and keep calling refreshData on it.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            refreshData()
        }
    }
}
