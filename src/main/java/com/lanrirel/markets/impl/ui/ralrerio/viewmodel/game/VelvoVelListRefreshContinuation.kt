/*
 * Recomputes the velvo-vel list screen state from market details, the chosen filter selection and
 * the market timer, then publishes it into _vMState. It derives the roles of rounds still to come,
 * decides whether bidding is allowed and which empty-state message applies, and copies market
 * figures and auction lists into the state. The write uses a compare-and-set loop: if another
 * writer changes _vMState between read and write, the state is rebuilt from the fresh value and
 * tried again.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import android.os.SystemClock
import dates.toLocalDateTime
import filters.FilterSelection
import velvovel.VelvoVelFilterState
import it.lanrirel.leghe.R
import marketdetails.MarketDetailsUiModel
import com.lanrirel.markets.api.model.MarketKind as MarketType
import nodata.NoDataUi
import timer.MarketTimer
import java.time.LocalDateTime

internal suspend fun RalreRioMarketVelvoVelListViewModel.refresh(
    marketId: String,
    marketDetailsUiModel: MarketDetailsUiModel,
    filterSelection: FilterSelection,
    isRefreshing: Boolean,
    marketTimer: MarketTimer,
) {
    // Rounds dated after the current local time contribute their roles, flattened and deduplicated
    // in first-seen order; e.g. a past round with roles [P, D] and a future one with [D, C, D]
    // give [D, C].
    val allUpcomingRounds = marketDetailsUiModel.settings.rounds
        .filter {
            toLocalDateTime(it.date).isAfter(LocalDateTime.now())
        }
        .flatMap { it.roles }
        .distinct()

    // The market is over once its closing time (on the elapsed-realtime clock) has passed
    val auctionExpired = marketDetailsUiModel.closingElapsedRealtime - SystemClock.elapsedRealtime() <= 0L
    // Everything is reloaded on each attempt until the state update is not overtaken by another one
    while (true) {
        val oldState = _vMState.value
        val oldVelvoVelFilterState = oldState.velvoVelFilterState
        val newVelvoVelFilterState = if (oldVelvoVelFilterState != null) {
            oldVelvoVelFilterState.copy(
                roles = roundRole(allUpcomingRounds),
                isLoading = isRefreshing,
                filterSelection = filterSelection,
                appliedFilterSelection = filterSelection,
            )
        } else {
            // Players and teams are read from the database only when no filter state exists yet,
            // and they are read again on each retry of the loop.
            val availablePlayers = marketEntityAvailablePlayersDbCall.dao.getAvailablePlayers()
            val teams = availableTeamsDbCall.dao.getTeams()
            VelvoVelFilterState(
                availablePlayers,
                roundRole(allUpcomingRounds),
                teams,
                MarketType.SMART_AUCTION,
                isRefreshing,
                false,
                null,
                null,
                filterSelection,
                filterSelection,
            )
        }

        // Bidding needs all three conditions; the market must also be the one held in
        // currentInputMarketId.
        val canBid = !auctionExpired && !marketDetailsUiModel.isPaused && marketId == currentInputMarketId
        val isMarketPaused = marketDetailsUiModel.isPaused
        val credits = marketDetailsUiModel.credits
        val spentCredits = marketDetailsUiModel.spentCredits
        val playersCount = marketDetailsUiModel.playersCount
        val maxPlayers = marketDetailsUiModel.maxPlayers
        val timerState = marketTimer.timerState
        val favourites = favouritesRepository.getFavourites()

        // Branch order sets priority: with expired=true and isPaused=true, the closed message wins
        // over the paused one, and a market mismatch beats a pause.
        val noDataUi = when {
            auctionExpired -> NoDataUi(
                R.drawable.empty_market_list_placeholder,
                R.string.market_is_closed_message,
            )
            marketId != currentInputMarketId -> NoDataUi(
                R.drawable.empty_market_list_placeholder,
                R.string.market_message_cannot_partecipate,
            )
            marketDetailsUiModel.isPaused -> NoDataUi(
                R.drawable.empty_market_list_placeholder,
                R.string.market_is_paused_message,
            )
            else -> null
        }

        val newState = oldState.copy(
            showPullToRefresh = false,
            isMarketPaused = isMarketPaused,
            velvoVelFilterState = newVelvoVelFilterState,
            noDataUi = noDataUi,
            canBid = canBid,
            credits = credits,
            spentCredits = spentCredits,
            playersCount = playersCount,
            maxPlayers = maxPlayers,
            timerState = timerState,
            favourites = favourites,
            openAuctions = marketDetailsUiModel.openAuctions,
            myAuctions = marketDetailsUiModel.myAuctions,
            closedAuctions = marketDetailsUiModel.closedAuctions,
        )

        // compareAndSet succeeds only if _vMState still equals oldState; otherwise another update
        // won and the loop rebuilds from the new value.
        if (_vMState.compareAndSet(oldState, newState)) {
            return
        }
    }
}
