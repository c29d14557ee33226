/*
 * Defines three subscription steps that the hub view model runs. Two of them collect flows into
 * TokenMarketHubCollector with different numeric tags: one flow is built from the page index and
 * the other from the state. The third fetches the market once. When that fetch fails, the error
 * message goes into state and loading stops. A success is wrapped but not written to state.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

sealed class TokenMarketHubSubscription {

	class FromPageIndex(
		private val viewModel: TokenMarketHubViewModel
	) : TokenMarketHubSubscription() {

		suspend operator fun invoke() {
			cu.gXA_2
				.C(
					viewModel.pageIndex,
					ViewModelMarketCoroutine(null, viewModel, 9)
				)
				.collect(
					TokenMarketHubCollector(viewModel, 0)
				)
		}
	}

	class FromState(
		private val viewModel: TokenMarketHubViewModel
	) : TokenMarketHubSubscription() {

		suspend operator fun invoke() {
			val vmState = viewModel._state

			cu.gXA_2
				.s(
					ViewModelFlowCollector(vmState, 15)
				)
				.collect(
					TokenMarketHubCollector(viewModel, 1)
				)
		}
	}

	class FromMarket(
		private val viewModel: TokenMarketHubViewModel
	) : TokenMarketHubSubscription() {

		suspend operator fun invoke() {
			val result = viewModel
				.loadMarketUseCase
				.repository
				.fetchMarket(
					viewModel.leagueId,
					viewModel.marketId
				)

			when (result) {
				is Success<*> -> Success(result.value)
				is Failure<*> -> {
					val error = result.error as Throwable
					viewModel
						._state
						.update {
							// loadingError becomes null if the throwable has no message.
							it.copy(
								isLoading = false,
								loadingError = error.message
							)
						}
					Failure(Unit)
				}
			}
		}
	}
}
