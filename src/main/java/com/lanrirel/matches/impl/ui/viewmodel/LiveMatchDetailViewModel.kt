/*
 * Builds the state of a live match detail screen by merging many independent streams into one
 * MutableStateFlow, which the screen reads as a mapped StateFlow. The init block launches one
 * collector per source, and each collector copies its latest value into one field of the shared
 * state through update. Because update retries its copy against the current value, concurrent
 * collectors do not drop each other's fields. The match identifier comes from the saved state; it
 * is either present at start or loaded and written back, and in both cases the matchId flow drives
 * loadMatch.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DTJ_2
import cache.CacheClearHandler
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import app.coroutine3.ContentHelper
import feed.FeedSource
import app.holder.TaggedHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.core.LeagueHelper
import app.chat.main.TradeMarketRepository
import app.core2.CombineFlow
import app.chat.request3.CompetitionItemsLoader
import request.EventStreamReader
import request.MatchDetailLoader
import app.chat.request3.PreferenceSaver
import app.chat.request3.RecordSubmitter
import request.ScoreStreamReader
import app.resources2.ResourceTextHelper
import app.connection.socket.MultiTypeHandler
import app.navigation.SponsorGroup
import app.coroutine8.AuctionStateHolder
import app.coroutine8.FixturesStateHolder
import app.coroutine8.HomeAwayViewModels
import app.coroutine8.SessionStateHolder
import app.coroutine8.TimerViewModel
import app.adcolony.TrackDescriber

internal class LiveMatchDetailViewModel(
    val scopeDispatcher: CoroutineDispatcher,
    ioDispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
    val resourceProvider: ResourceTextHelper,
    val preferencesRepository: l_2,
    val matchRepository: MatchDetailLoader,
    val lineupRepository: PreferenceSaver,
    val eventRepository: TrackDescriber,
    val kpiRepository: CacheClearHandler,
    val competitionRepository: RecordSubmitter,
    lineupSettingsRepository: PreferenceSaver,
    navigationRepository: CombineFlow,
    userRepository: FixturesStateHolder,
    playerRepository: TimerViewModel,
    leagueRoleUseCase: HomeAwayViewModels,
    contentRepository: TrackDescriber,
    pricingRepository: AuctionStateHolder,
    marketRepository: TradeMarketRepository,
    teamRepository: CompetitionItemsLoader,
    sessionRepository: SessionStateHolder,
    socketRepository: MultiTypeHandler,
    val gameRepository: RecordSubmitter,
    val globalEventBus: EventStreamReader,
    karmaRepository: DTJ_2,
    feedSource: FeedSource,
    fcmRepository: DTJ_2,
    fantasyDao: LeagueHelper,
    val scoreReader: ScoreStreamReader,
    val summaryRepository: MatchDetailLoader,
    val secondaryEventBus: EventStreamReader,
    val secondaryScoreReader: ScoreStreamReader,
    contentHelper: ContentHelper,
) : ViewModel() {

    /**
     * Holds the job of the most recent loadMatch call, so loadMatch can tell whether a fetch is
     * still running.
     */
    var fetchMatchDetail: Job? = null

    var socketJob: Job? = null

    val scope = TaggedHolder(7)

    /**
     * Single mutable source for the screen; every collector in init and both methods below write
     * into it only through update and copy.
     */
    val _uiState = MutableStateFlow(
        MatchDetailViewState(
            null, true, null, null, null, null, null, null, null, null, null, null, null, null, null,
            0, false, false, emptyList(), emptyList(), emptyList(), "", 0, false, false, null, emptyList(),
            null, null, null, false, false, false,
            SponsorGroup(
                SponsorDetail(
                    quadroIcon = ImageItem(""),
                    fullLogo = ImageItem(""),
                    fullWLogo = ImageItem(""),
                ),
                null,
                null,
            ),
            null, null, false, false, emptyList(),
        ),
    )

    /**
     * Eagerly started with the current value already mapped, so a subscriber gets a complete view
     * state at once, before any collector has emitted.
     */
    val state = _uiState.map { it.toViewState() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _uiState.value.toViewState(),
    )

    /**
     * Reflects the saved-state key, so writing that key later (as the init block does) also emits
     * here.
     */
    val matchId = savedStateHandle.getStateFlow<MatchDetailIdentifier?>("match_identifier_extra", null)

    init {
        // collectLatest keeps leagueId tracking the newest value emitted by fantasyDao.
        viewModelScope.launch(ioDispatcher) {
            fantasyDao.leagueId.collectLatest { leagueId ->
                _uiState.update {
                    it.copy(
                        leagueId = leagueId,
                    )
                }
            }
        }

        // Read once at construction. When the identifier is present, its title is shown right away
        // and matchId already emits it. When it is absent, it is loaded asynchronously and status
        // messages are observed instead.
        val id = savedStateHandle.get<MatchDetailIdentifier>("match_identifier_extra")
        if (id == null) {
            viewModelScope.launch(scopeDispatcher) {
                // A null result writes nothing, so matchId stays null and no match load ever
                // starts. A non-null result is stored under the key, which makes matchId emit and
                // triggers loadMatch.
                userRepository.loadMatchIdentifier(playerRepository, leagueRoleUseCase, karmaRepository)
                    ?.let { savedStateHandle["match_identifier_extra"] = it }
            }
            viewModelScope.launch {
                // Every status message is passed to setStatusText, which keeps only the first one,
                // so later messages never replace text that is already shown.
                pricingRepository.observeUpdates()
                    .map { update -> update.message }
                    .collect { message -> setStatusText(this@LiveMatchDetailViewModel, message) }
            }
        } else {
            _uiState.update {
                it.copy(
                    matchTitle = id.title,
                )
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            lineupSettingsRepository.observe(navigationRepository).collect { settings ->
                _uiState.update { it.copy(lineupSettings = settings) }
            }
        }

        viewModelScope.launch {
            feedSource.updates.collect { feed ->
                _uiState.update { it.copy(feed = feed) }
            }
        }

        viewModelScope.launch {
            matchRepository.observeNotifications(fcmRepository).collect { enabled ->
                _uiState.update { it.copy(notificationsEnabled = enabled) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            // filterNotNull skips the initial null, so a load starts only once an identifier
            // exists.
            matchId.filterNotNull().collectLatest { identifier ->
                loadMatch(identifier)
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            contentRepository.observeContent().collect { content ->
                _uiState.update { it.copy(content = content) }
            }
        }

        viewModelScope.launch {
            globalEventBus.events.collect { event ->
                _uiState.update { it.copy(lastEvent = event) }
            }
        }

        viewModelScope.launch {
            scoreReader.scores.collect { score ->
                _uiState.update { it.copy(score = score) }
            }
        }

        viewModelScope.launch {
            summaryRepository.summary.collect { summary ->
                _uiState.update { it.copy(summary = summary) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            socketRepository.messages.collect { message ->
                _uiState.update { it.copy(liveUpdate = message) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            // isAuctionVisible is true only when the latest auction state is active and the title
            // is non-empty; for example, an active auction with an empty title gives false.
            combine(
                pricingRepository.observeState().map { auction -> auction.isActive },
                _uiState
                    .map { it.matchTitle }
                    .map { title -> title.isNotEmpty() }
                    .distinctUntilChanged(),
            ) { auctionActive, hasTitle ->
                _uiState.update { it.copy(isAuctionVisible = auctionActive && hasTitle) }
            }.collect()
        }

        viewModelScope.launch(scopeDispatcher) {
            marketRepository.trades.collect { trades ->
                _uiState.update { it.copy(trades = trades) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            teamRepository.observeItems(sessionRepository).collect { items ->
                _uiState.update { it.copy(competitionItems = items) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            sessionRepository.isUserFantasyTeamIsInjured().collect { isFantasyTeamIsInjured ->
                _uiState.update {
                    it.copy(
                        isUserFantasyTeamIsInjuredEnabled = isFantasyTeamIsInjured,
                    )
                }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            competitionRepository.records.collect { records ->
                _uiState.update { it.copy(records = records) }
            }
        }

        viewModelScope.launch(scopeDispatcher) {
            contentHelper.observe(preferencesRepository).collect { content ->
                _uiState.update { it.copy(userContent = content) }
            }
        }
    }

    /**
     * While a fetch is running, any further call returns at once, whatever identifier it carries.
     * Otherwise the result clears isLoading and fills matchDetail.
     */
    fun loadMatch(matchId: MatchDetailIdentifier) {
        // Only one fetch at a time.
        if (fetchMatchDetail?.isActive == true) return
        fetchMatchDetail = viewModelScope.launch {
            val detail = matchRepository.loadMatchDetail(matchId)
            _uiState.update { it.copy(isLoading = false, matchDetail = detail) }
        }
    }

    companion object {
        /**
         * The elvis keeps an existing noDataString: if it already holds "A", a call with "B"
         * leaves "A" and only clears isLoading.
         */
        fun setStatusText(model: LiveMatchDetailViewModel, s: String) {
            model._uiState.update {
                it.copy(
                    isLoading = false,
                    noDataString = it.noDataString ?: s,
                )
            }
        }
    }
}
