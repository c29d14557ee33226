/*
 * Extension functions that keep a player-quotation market cart in step with its data and send the
 * cart to the backend. loadCartState feeds onCartDataChanged from three merged streams.
 * updateRosterFromCart sends the state's players and reports the result as a snackbar message.
 * Each call targets the view model's leagueId and marketId.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import flowext.wrapAsFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import messages.SnackBarMessages
import com.lanrirel.markets.api.model.MarketKind
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import store.ObservableStore

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun PlayerQuotationMarketCartViewModel.loadCartState() {
    val lineup = marketRepository.getMarket(leagueId, marketId).wrapAsFlow()
    // The store below must be an ObservableStore, or the cast throws ClassCastException before any
    // flow is built.
    val standingsRepository = standingsUseCase.repository
    // Re-queried every time the store emits
    val purchaseCount = (standingsRepository.store as ObservableStore).observe()
        .flatMapLatest { standingsRepository.observePurchases(leagueId, marketId) }
        .map { purchases -> purchases.size }
    val squadQuotationViewModel = squadProvider.observeSquad()
    // combine waits until all three sources have emitted once. After that, each new emission
    // reruns onCartDataChanged with the latest values. distinctUntilChanged skips squad updates
    // whose player list is unchanged. collect() suspends until cancelled or until all sources
    // complete.
    combine(
        lineup,
        purchaseCount,
        squadQuotationViewModel.map { squad -> squad.players }.distinctUntilChanged()
    ) { lineup1, purchaseCount1, squadPlayers ->
        onCartDataChanged(lineup1, purchaseCount1, squadPlayers)
    }.collect()
}

internal suspend fun PlayerQuotationMarketCartViewModel.confirmPurchase() {
    marketUpdater.update(leagueId, marketId, kind = MarketKind.PLAYER_QUOTATION)
}

internal suspend fun PlayerQuotationMarketCartViewModel.updateRosterFromCart() {
    // Pairs of player id and the numeric value entered for that player
    val preUpdateListForPurchase = _state.value.soccerPlayers.map { it.id to it.value.toInt() }
    // Sends a snapshot of soccerPlayers taken at call time, so edits made while updateRoster
    // suspends are not part of this request.
    when (val result = updateRosterUseCase.repository.updateRoster(leagueId, marketId, preUpdateListForPurchase)) {
        is Success -> {
            // Only messageWrapper changes, and update applies the copy atomically against the
            // latest state.
            _state.update { state ->
                state.copy(
                    messageWrapper = SnackBarMessages.fromText(
                        resourceProvider.getString(R.string.market_operation_confirmed_message)
                    )
                )
            }
        }

        is Failure -> {
            _state.update { state ->
                state.copy(
                    messageWrapper = SnackBarMessages.fromError(result.error)
                )
            }
        }
    }
}
