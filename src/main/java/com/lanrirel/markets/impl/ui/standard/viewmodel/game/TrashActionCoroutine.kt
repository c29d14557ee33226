/*
 * Runs one trash-screen action against the view model. Variant 0 keeps the trash state in sync
 * with three flows. Variant 1 asks the source store for a standard-market refresh. Any other
 * variant saves the current players and reports the outcome through a snackbar message and the
 * loading and completion flags.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind
import messages.toErrorMessage
import messages.toSnackBarMessage

// Variant 0 observes the trash sources, 1 refreshes the market, any other value confirms the trash.
@OptIn(ExperimentalCoroutinesApi::class)
class TrashActionCoroutine(private val viewModel: StandardMarketTrashViewModel, private val variant: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val divisionId = viewModel.divisionId
                val marketId = viewModel.marketId
                // A failure becomes null. distinctUntilChanged drops a repeat of an equal value,
                // so back-to-back failures update the state only once.
                val sourceFlow = viewModel.trashMapper.observeTrash(marketId, divisionId)
                    .map { result -> if (result is QResult.Success) result.value else null }
                    .distinctUntilChanged()
                val repository = viewModel.filterMapper.repository
                // flatMapLatest cancels the running settings observation on each source change and
                // starts a fresh one.
                val mappedFlow = repository.source.changes()
                    .flatMapLatest { repository.observeSettings(marketId, divisionId) }
                    .map { result -> if (result is QResult.Success) result.value else null }
                val timeFlow = viewModel.timeSource.ticks()
                // combine emits only after all three flows have emitted once. After that, any
                // change writes the latest three values together. Mapping ticks to remaining and
                // deduping stops ticks that leave remaining unchanged from causing updates.
                combine(
                    sourceFlow,
                    mappedFlow,
                    timeFlow.map { tick -> tick.remaining }.distinctUntilChanged()
                ) { players, mSettings, time ->
                    viewModel.trashState.update {
                        it.copy(players = players, mSettings = mSettings, remaining = time)
                    }
                }.collect()
            }
            1 -> {
                viewModel
                    .sourceStore
                    .refresh(
                        viewModel.marketId,
                        viewModel.divisionId,
                        marketKind = MarketKind.STANDARD
                    )
            }
            else -> {
                // Reads the state once, at call time, and null credits become 0. Players with 10
                // credits and with null credits give (id, 10) and (id, 0).
                val copy = viewModel.trashState.value.players.map {
                    (it.id to (it.credits?.toInt() ?: 0))
                }
                // Both outcomes turn off loading, but only success sets operationCompleted.
                when (val result = viewModel.registry.repository.saveCartPlayers(viewModel.marketId, viewModel.divisionId, copy)) {
                    is QResult.Success -> viewModel.trashState.update {
                        val message = viewModel.adminViewModel.getString(R.string.market_operation_confirmed_message).toSnackBarMessage()
                        it.copy(messageWrapper = message, isLoading = false, operationCompleted = true)
                    }
                    is QResult.Failure -> viewModel.trashState.update {
                        it.copy(messageWrapper = result.error.toErrorMessage(), isLoading = false)
                    }
                }
            }
        }
    }
}
