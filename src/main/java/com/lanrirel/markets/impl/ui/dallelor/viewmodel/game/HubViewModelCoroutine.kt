/*
 * Extension functions that turn the hub view model's flows into callbacks for the countdown,
 * current-round ticks and auction bid changes, plus a team fetch whose failure is written into the
 * hub state.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

/**
 * flatMapLatest cancels the countdown of the previous count state when a new one arrives, so only
 * the latest countdown reaches onCountdownTick.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun DalleLorMarketHubViewModel.observeCountState() {
    countState
        .flatMapLatest { countdownFor(it) }
        .collect { onCountdownTick(it) }
}

// Re-emits the current round on every tick of the time provider.
suspend fun DalleLorMarketHubViewModel.observeHubState() {
    // combine emits only after both flows have emitted once; distinctUntilChanged drops equal
    // rounds, and collectLatest cancels a running onCurrentRoundTick when the next value arrives.
    combine(
        hubState.map { it.currentRound }.distinctUntilChanged(),
        timeProvider.ticks().map { Unit }
    ) { currentRound, _ -> currentRound }
        .collectLatest { onCurrentRoundTick(it) }
}

/**
 * onAuctionBidChanged runs only when auctionBid differs by equals from the last value.
 */
suspend fun DalleLorMarketHubViewModel.observeAuctionState() {
    hubState.map { it.auctionBid }
        .distinctUntilChanged()
        .collectLatest { onAuctionBidChanged(it) }
}

// On failure, stores the error message in the hub state.
suspend fun DalleLorMarketHubViewModel.loadTeamResult() {
    when (val result = teamSource.source.fetchSource(marketId, divisionId)) {
        is Success -> Success(result.value)
        is Failure -> {
            val e = result.error
            // A single update both clears messageWrapper and sets errorMessage.
            hubState.update { viewModelState ->
                viewModelState.copy(messageWrapper = null, errorMessage = e.message)
            }
            Failure(Unit)
        }
    }
}
