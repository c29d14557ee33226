/*
 * Runs one long-lived flow collection for the open DalleLor list model, reading either the model's
 * bids, market or list state, with its logger's skip flow in the first two cases; the call
 * suspends until the chosen flow completes or the calling coroutine is cancelled.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SwitchingFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import combiners.MarketStateCombineLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import app.coroutine3.StateUpdateLambda

/**
 * Suspend block shared by three coroutines of [DalleLorMarketOpenedDalleLorListViewModel];
 * [caseId] picks the one that runs.
 */
class LoadSealedBidsCoroutine2(
    private val model: DalleLorMarketOpenedDalleLorListViewModel,
    private val caseId: Int
) {
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope){

        // Any caseId other than 0 or 1 takes the list branch.
        when(caseId){

            0 -> {
                val bids = cu.gXA_2.s(SwitchingFlowCollector(model.bidsState, 13))
                val skip = ViewModelFlow(model.logger.skip(), 19)
                // combine waits for one value from each flow, then passes every new pair to the
                // lambda; the bare collect only drives it.
                combine(bids, skip, MarketStateCombineLambda(model, null, 2)).collect()

            }
            1 -> {
                val market = cu.gXA_2.s(ViewModelFlow(model.marketSource.source.observeMarket(model.marketId, model.divisionId), 20))
                val skip = ViewModelFlow(model.logger.skip(), 19)
                combine(market, skip, StateUpdateLambda(model, null, 16)).collect()

            }
            else -> {
                val list = cu.gXA_2.s(ViewModelFlow(SwitchingFlowCollector(model.listState, 14), 20))
                list.collect(DalleLorListFlowCollector(model, 1))
            }

        }
    }
}
