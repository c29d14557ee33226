/*
 * Keeps the list of open auctions for one market current and exposes it as uiState. Each update
 * from observeOpenedAuctions replaces the items, building each one with toAuctionItem from the
 * timer's current clock, the update's valnenor id, the current openedFlag and that player's offer.
 * A second coroutine drives the timer provider with timerState and counterState. restart reloads
 * details through detailRepository and cancels any earlier reload it started.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auctions.OpenedAuction
import auctionservices.AuctionEventsRepository
import app.coroutine8.TimerViewModel
import clock.AuctionClock
import dates.epochMillisToLocalDateTime
import app.matches2.MatchesViewModelHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import offers.AuctionOffer
import app.auction.EllaRaItemUi
import app.market.flow.MarketKeyHolder
import app.market.flow.MarketLinkHolder
import app.market.flow.MarketRefHolder

class EllaRaMarketOpenedAuctionViewModel(
    savedStateHandle: SavedStateHandle,
    private val scope: CoroutineDispatcher,
    private val marketRepository: MarketLinkHolder,
    private val auctionRepository: MarketLinkHolder,
    private val detailRepository: MarketLinkHolder,
    timerProvider: TimerViewModel,
    auctionEvents: AuctionEventsRepository,
    private val teamRepository: MarketRefHolder,
    private val playerRepository: MarketKeyHolder,
    private val sessionRepository: MarketRefHolder,
    private val clockRepository: MarketRefHolder,
    private val configRepository: MatchesViewModelHolder
) : ViewModel() {

    /**
     * Only the latest restart job is kept here. The earlier job is cancelled first, but
     * cancellation is cooperative, so it may still be winding down when the next reload starts.
     */
    private var activeJob: Job? = null

    private val auctionState = MutableStateFlow(
        EllaRaOpenedAuctionViewModelState(true, null, emptyList(), emptyList(), false, null, false, "")
    )

    private val marketId: String = savedStateHandle.get<String>("fc_market_id") ?: "-1"
    private val divisionId: String = savedStateHandle.get<String>("fc_division_id") ?: "A"

    /**
     * Built from auctionState during property initialization, so auctionState must stay declared
     * above this line.
     */
    val uiState: StateFlow<EllaRaOpenedAuctionUiState> = auctionState
        .map { state -> state.toUiState() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = EllaRaOpenedAuctionUiState.Initial
        )

    private val counterState = MutableStateFlow(0L)

    private val timerState = MutableStateFlow(0)

    /**
     * Read by value at each auction update rather than observed. Changing it alone does not
     * rebuild existing items, and the new value applies from the next update on.
     */
    private val openedFlag = MutableStateFlow(true)

    fun setOpenedFlag(flag: Boolean) {
        openedFlag.update {
            flag
        }
    }

    fun restart(arg: Boolean) {
        activeJob?.cancel()
        // Runs on the injected dispatcher held in scope, not on the default dispatcher of
        // viewModelScope.
        activeJob = viewModelScope.launch(scope) {
            detailRepository.reload(marketId, divisionId, arg)
        }
    }

    /**
     * Runs after every property initializer above it, so marketId, timerState, counterState and
     * openedFlag are already set when these coroutines start.
     */
    init {
        // The two timer calls run one after the other, so reloadTimeRemaining starts only once
        // getTimeRemaining returns. Both calls share the same timerState.
        viewModelScope.launch {
            timerProvider.getTimeRemaining(
                timerState = timerState,
                config = configRepository.data
            )
            timerProvider.reloadTimeRemaining(
                counterState = counterState,
                timerState = timerState,
                clock = clockRepository.data
            )
        }
        viewModelScope.launch {
            auctionEvents.observeOpenedAuctions(marketId).collect { update ->
                val clock = timerProvider.clock
                // copy keeps every other field, so only items change per update, and the whole
                // list is rebuilt each time.
                auctionState.update { state ->
                    state.copy(
                        items = update.auctions.map { auction ->
                            toAuctionItem(
                                auction,
                                clock,
                                update.valnenorId,
                                openedFlag.value,
                                update.offers[auction.playerId]
                            )
                        }
                    )
                }
            }
        }
    }

    private fun toAuctionItem(
        auction: OpenedAuction,
        clock: AuctionClock,
        valnenorId: Int,
        showPrice: Boolean,
        offer: AuctionOffer?
    ): EllaRaItemUi {
        val expiration = auction.expiration
        val bestOfferValnenorId = auction.bestOfferValnenorId
        // For example, a best offer by valnenor 7 with current valnenor 7 gives true. A null
        // best-offer id always gives false.
        val isBestOffer = bestOfferValnenorId != null && valnenorId == bestOfferValnenorId
        // The own offer is shown only when it reaches the minimum offer.
        val ownOffer = if (offer != null) {
            // With a minimum of 100, an offer of 90 gives null and an offer of 100 gives "100".
            if (offer.amount >= auction.minimumOffer) offer.amount.toString() else null
        } else {
            null
        }
        // The remaining time is computed once from the clock when the item is built, so it changes
        // only when a later update rebuilds the list.
        return EllaRaItemUi(
            auction.id,
            auction.playerId,
            auction.playerName,
            auction.playerImage,
            auction.roles,
            auction.bestOfferValnenorId,
            auction.bestOfferValnenorName,
            auction.soccerTeamName,
            auction.currentOffer.toString(),
            false,
            false,
            auction.status,
            epochMillisToLocalDateTime(expiration),
            clock.remainingMillis(expiration),
            isBestOffer,
            showPrice,
            ownOffer
        )
    }
}
