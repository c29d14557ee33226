/*
 * Tracks the closing deadline of one market division and turns it into screen state. The first
 * coroutine collects the repository's market stream, keeps only changes to the deadline and server
 * time, and writes the deadline, the closed flag and the converted end date into the shared state.
 * The second coroutine watches the deadline in that same state and marks the market closed once it
 * passes. Both coroutines write the one MutableStateFlow, which uiState maps through
 * resourceTextHelper for the screen.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import android.os.SystemClock
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import feature.TaggedHolder
import app.velvovel.VelvoVelDependencies
import app.velvovel.VelvoVelRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.player.PlayerSearcher
import status.MarketStatus
import app.resources2.ResourceTextHelper
import time.TimeUtils
import java.time.LocalDateTime

class HiddenVelvoVelMarketMovementsViewModel (
    savedStateHandle: SavedStateHandle,

    private val resourceTextHelper: ResourceTextHelper,

    private val velvoVelRepository: VelvoVelRepository,

    private val playerSearcher: PlayerSearcher,

    private val taggedHolder: TaggedHolder,

    private val dependencies: VelvoVelDependencies,

    private val movementsRepository: VelvoVelRepository
) : ViewModel() {

    private var loadJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * Both ids come from the navigation arguments; a missing market id falls back to "-1" and a
     * missing division to "A", so construction never fails on a missing argument.
     */
    private val marketId: String = savedStateHandle["fc_market_id"] ?: "-1"
    private val divisionId: String = savedStateHandle["fc_division_id"] ?: "A"
    /**
     * Seeded with a zero deadline and placeholder values until the first market emission arrives;
     * a zero deadline is never later than elapsed realtime, so the timer coroutine returns at once
     * for it.
     */
    private val state = MutableStateFlow(HiddenVelvoVelMarketMovementsViewModelState(false, null, "", MarketStatus.CLOSED, emptyList(), emptyList(), 0L, true, LocalDateTime.now()))
    private val rosterState= MutableStateFlow(PagingData.empty<Any>())
    val uiState = state.filterNotNull().map { it.toUiState(resourceTextHelper) }.stateIn(viewModelScope, SharingStarted.Eagerly, ViewState)

    init {
        viewModelScope.launch {
            // distinctUntilChanged on the (deadline, serverTime) pair skips emissions where
            // neither changed, so other market updates do not rewrite state.
            velvoVelRepository.observeMarket(marketId, divisionId)
                .filterNotNull()
                .map { it.deadline to it.serverTime }
                .distinctUntilChanged()
                .collect { (deadline, serverTime) ->
                    val isExpired = deadline - SystemClock.elapsedRealtime() <= 0L
                    // isExpired compares the deadline with SystemClock.elapsedRealtime, so the
                    // deadline must be on that boot-relative clock; for example, a deadline of
                    // 5_000 at an elapsed time of 6_000 gives -1_000 and marks the market closed
                    // at once.
                    state.update {
                        it.copy(
                            isLoading = false,
                            endDateERT = deadline,
                            marketIsClosed = isExpired,
                            marketEndDate = TimeUtils.toLocalDateTime(serverTime)
                        )
                    }
                }
        }
        viewModelScope.launch {
            // Waits until the deadline (elapsed-realtime based) and then marks the market as expired.
            state.map { it.endDateERT }.distinctUntilChanged().collectLatest { deadline ->
                val remaining = deadline - SystemClock.elapsedRealtime()
                // A deadline already reached needs no wait, because the first coroutine has set
                // marketIsClosed for that case.
                if (remaining <= 0L) return@collectLatest
                // For example, a deadline of 10_000 with an elapsed realtime of 7_500 waits 2_500
                // ms. A deadline that changes during this wait cancels it and starts a new wait
                // for the latest value.
                delay(remaining)
                // Only the closed flag changes and the deadline stays the same, so
                // distinctUntilChanged keeps this collector from restarting on its own write.
                state.update { it.copy(marketIsClosed = true) }
            }
        }
    }
}
