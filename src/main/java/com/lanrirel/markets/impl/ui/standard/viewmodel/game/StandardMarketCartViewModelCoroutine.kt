/*
 * Runs one of three suspending jobs for StandardMarketCartViewModel, chosen by the branch number
 * given at construction. Branch 0 combines four flows (cart mapping, DAO cart rows passed through
 * RepositoryTransform, user, and roster) and hands them to CartStateTransform. Branch 1 reports a
 * STANDARD-market filter update to the analytics tracker. Any other branch sends the current cart
 * players to syncCartItems and stores a confirmation or error message in cartState.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import flows.RepositoryTransform
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import messages.newErrorType
import messages.toErrorType
import com.lanrirel.markets.api.model.MarketKind
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal class StandardMarketCartViewModelCoroutine(
    private val viewModel: StandardMarketCartViewModel,
    private val branch: Int,
) {
    suspend fun invokeSuspend() = when (branch) {
        0 -> {
            // combineTransform waits until all four flows have emitted once. distinctUntilChanged
            // on three of them skips equal repeats, and collect() with no action just keeps the
            // pipeline running until it is cancelled.
            combineTransform(
                ViewModelFlow(viewModel.cartUseCase.createMappingCollector(
                    marketId = viewModel.marketId,
                    divisionId = viewModel.divisionId
                ), 20).distinctUntilChanged(), ViewModelFlow(viewModel.cartUpdateUseCase.repository.let { repository ->
                    repository.cartDao.observeAll().transformLatest(
                        RepositoryTransform(null, repository, viewModel.marketId, viewModel.divisionId, 2)
                    )
                }, 20), CollectorAdapter(viewModel.userUseCase.observeUser(), 22).distinctUntilChanged(),
                CollectorAdapter(viewModel.rosterUseCase.observeRoster(), 23).distinctUntilChanged(),
                transform = CartStateTransform(viewModel, null)
            ).collect()
        }

        1 -> viewModel.analyticsTracker.updateFilter(
            marketId = viewModel.marketId, divisionId = viewModel.divisionId, marketKind = MarketKind.STANDARD
        )

        else -> {
            // Each player becomes a pair of (id, value), taking numericText when it is present and
            // textValue otherwise. For example, numericText "3" gives (id, 3). Text that is not
            // numeric makes toInt throw NumberFormatException.
            val r = viewModel.deselectUseCase.getService().syncCartItems(
                marketId = viewModel.marketId, divisionId = viewModel.divisionId, newItems = viewModel.cartState.value.soccerPlayers.map { Pair(it.id, it.numericText?.toInt() ?: it.textValue.toInt()) }, 0
            )

            when (r) {
                is Success -> viewModel.cartState.update {
                    it.copy(messageWrapper = newErrorType(viewModel.stringProvider.getString(R.string.market_operation_confirmed_message)))
                }

                is Failure -> viewModel.cartState.update {
                    // This cast requires the Failure data to be a Throwable and throws
                    // ClassCastException otherwise.
                    val error = r.data as Throwable
                    it.copy(messageWrapper = error.toErrorType())
                }
            }
        }
    }
}
