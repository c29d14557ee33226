package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenStateCollector
import flowsharing.shareInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.flow.update
import app.competition2.ValnenorRepository

/**
 * Coroutine body launched by [TradesMarketMovementsByValnenorViewModel]:
 * mode 0 loads the valnenor header, any other mode collects the token state.
 */
class TradesMarketMovementsByValnenorLoader(
    val viewModel: TradesMarketMovementsByValnenorViewModel,
    val mode: Int,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            // A null result from fetchValnenor leaves the state untouched, so isLoading keeps its
            // previous value.
            0 -> {
                (viewModel.repository.service as ValnenorRepository).fetchValnenor(viewModel.valnenorId)?.also { valnenorData ->
                    viewModel.movementsState.update {
                        // A new state is built rather than copied: the header fields come from the
                        // fetched valnenor, while loadingError, sponsor and messageWrapper carry
                        // over from the current state.
                        TradesMarketMovementsByValnenorViewModelState(
                            isLoading = false,
                            loadingError = it.loadingError,
                            title = valnenorData.code,
                            subtitle = valnenorData.localize(" & "),
                            logo = valnenorData.logo,
                            sponsor = it.sponsor,
                            messageWrapper = it.messageWrapper,
                        )
                    }
                }
            }
            else -> {
                val sessionStore = viewModel.sessionStore
                val marketKey = viewModel.marketKey
                val leagueKey = viewModel.leagueKey
                val valnenorId = viewModel.valnenorId
                val sharingScope = viewModel.viewModelScope
                val tradeStore = sessionStore.tradeStore
                // flatMapLatest cancels the movements flow for the previous token whenever a new
                // token arrives, so only the latest token's movements reach the state.
                val tokenFlow = tradeStore.buildTokenFlow(leagueKey).flatMapLatest { token ->
                    tradeStore.buildMovementsFlow(token, leagueKey, marketKey, valnenorId)
                }
                tokenFlow
                    .map { sessionStore.toMovementsState(it) }
                    .shareInScope(sharingScope)
                    .s()
                    .shareInScope(viewModel.viewModelScope)
                    .collect(TokenStateCollector(viewModel, 6))
            }
        }
    }
}
