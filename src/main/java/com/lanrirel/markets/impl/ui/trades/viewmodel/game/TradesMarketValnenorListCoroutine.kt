/*
 * Collects a flow derived from filterState. variant chooses how that flow is wrapped, and each
 * emission goes to a TradesMarketValnenorListTradesResultsLoader bound to this view model.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

// variant 0 and any other value collect differently derived flows of the filter state
internal suspend fun TradesMarketValnenorListViewModel.tradesMarketValnenorListCoroutine(variant: Int) {
    when (variant) {
        0 -> {
            // Each branch passes its own index to the loader, 0 here and 1 in the else branch.
            cu.gXA_2.s(ViewModelFlowCollector(filterState, 19))
                .collect(TradesMarketValnenorListTradesResultsLoader(this, 0))
        }
        else -> {
            // Here filterState passes through three wrappers, ViewModelFlowCollector,
            // ForwardingFlow and ViewModelFlow, before it is collected.
            ViewModelFlow(ForwardingFlow(ViewModelFlowCollector(filterState, 20), 14), 19)
                .collect(TradesMarketValnenorListTradesResultsLoader(this, 1))
        }
    }
}
