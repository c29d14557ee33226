/*
 * Refreshes the filter, availability message, operation cost and purchase flag in the view model's
 * filterState from a loaded TokenMarketInfo and range. Deadlines are checked against the boot
 * clock, the filter is reused or rebuilt, and then at most one message is chosen by priority, all
 * within a single state update.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import android.os.SystemClock
import filters.FilterRange
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.update
import market.TokenMarketInfo
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import app.market.ui4.WithLocalResource

class VelvoVelStateUpdater(private val viewModel: TokenMarketVelvoVelListViewModel) {

    suspend operator fun invoke(
        marketId: String,
        marketInfo: TokenMarketInfo,
        filter: FilterRange
    ) {
        // closeTime and pauseTime must be on the SystemClock.elapsedRealtime clock; for example
        // closeTime 5000 at elapsed 6000 gives -1000, so the market counts as closed, and a
        // difference of exactly 0 counts as closed too.
        val isMarketClosed = (marketInfo.closeTime - SystemClock.elapsedRealtime()) <= 0
        val isMarketPaused = (marketInfo.pauseTime - SystemClock.elapsedRealtime()) <= 0

        // MutableStateFlow.update may rerun this lambda if another write races it, so the
        // repository loads below can run more than once.
        viewModel.filterState.update {
            // Reuse the current filter when present, otherwise build it from the loaded data
            val newFilter = it.filter?.copy(selectedRange = filter, initialRange = filter) ?: run {
                val storedTeams = viewModel.holder.repository.loadStoredTeams()
                val items = viewModel.tracker.repository.loadItems()
                val listItems = viewModel.listLoader.loadList()
                MarketFilter(
                    storedTeams,
                    listItems,
                    items,
                    MarketKind.TOKEN,
                    false,
                    false,
                    null,
                    null,
                    selectedRange = filter,
                    initialRange = filter
                )
            }

            val canParticipate = marketId == viewModel.divisionId
            // Purchase requires the market open, unpaused by flag and by time, participation
            // allowed and no earlier purchase.
            val canPurchase = !isMarketClosed && !marketInfo.isPaused && !isMarketPaused && canParticipate &&
                marketInfo.alreadyPurchased == null
            // The first matching branch wins; for example, zero remaining purchases with 10
            // credits required and 5 available shows only the combined message.
            val message: WithLocalResource? = when {
                isMarketClosed -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.market_is_closed_message
                )
                !canParticipate -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.market_message_cannot_partecipate
                )
                marketInfo.isPaused || isMarketPaused -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.market_is_paused_message
                )
                marketInfo.alreadyPurchased != null -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.market_already_token_purchased_message
                )
                marketInfo.remainingPurchases == 0 && marketInfo.requiredCredits > marketInfo.availableCredits -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.token_market_message_purchase_and_credits_not_enough
                )
                marketInfo.remainingPurchases == 0 -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.token_market_message_purchase_not_enough
                )
                marketInfo.requiredCredits > marketInfo.availableCredits -> WithLocalResource(
                    R.drawable.empty_market_list_placeholder,
                    R.string.token_market_message_credits_not_enough
                )
                else -> null
            }

            // isPaused takes only the flag, not the time-based pause, and canParticipate receives
            // canPurchase.
            it.copy(
                isPaused = marketInfo.isPaused,
                filter = newFilter,
                message = message,
                operationCost = marketInfo.operationCost,
                canParticipate = canPurchase
            )
        }
    }
}
