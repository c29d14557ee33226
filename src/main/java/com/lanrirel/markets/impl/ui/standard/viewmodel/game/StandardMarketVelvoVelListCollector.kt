/*
 * Feeds the list view model from its flows. collectRosterFlows pairs the list state with a
 * ViewModelMarketCoroutine and pairs the standings with a StandardCartSync for the current market
 * and division. It wraps the sponsor use case's flow in a CollectorAdapter and passes all three,
 * with a ViewModelUpdateLambda, to one call. collectListStates chains the list state through
 * ViewModelFlowCollector, ForwardingFlow and ViewModelFlow into a MarketViewModelCollector.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.coroutine8.LeagueRepository
import app.error.ViewModelUpdateLambda
import app.flow11.StandardCartSync
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ViewModelMarketCoroutine
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

class StandardMarketVelvoVelListCollector(private val model: StandardMarketVelvoVelListViewModel) {

    // Combines the list state, the standings and the sponsor flow into view model updates.
    suspend fun collectRosterFlows() {
        val state = model.listState
        val block1 = cu.gXA_2.C(cu.gXA_2.s(ViewModelFlowCollector(state, 7)), ViewModelMarketCoroutine(null, model, 6))
        // The standings and the cart sync both use the addToCartUseCase repository, not the select
        // or deselect ones.
        val db = model.addToCartUseCase
        val marketId = model.marketId
        val divisionId = model.divisionId
        val repository = db.repository
        // The cast throws ClassCastException if that repository's chatDatabase is not a
        // LeagueRepository.
        val block2 = cu.gXA_2.s(cu.gXA_2.C((repository.chatDatabase as LeagueRepository).standingsFlow(), StandardCartSync(null, repository, marketId, divisionId, 2)))
        val sponsorFlow = model.sponsorUseCase.observe()
        val mergeResult = cu.gXA_2.TsW(block1, block2, cu.gXA_2.s(CollectorAdapter(sponsorFlow, 26)), ViewModelUpdateLambda(model, null, 11))
        cu.gXA_2.o(mergeResult)
    }

    suspend fun collectListStates() {
        val stateCollector = ViewModelFlowCollector(model.listState, 8)
        val flowA = ForwardingFlow(stateCollector, 10)
        val forwardedFlow = ViewModelFlow(flowA, 19)
        val flowB = MarketViewModelCollector(model, 20)
        forwardedFlow.collect(flowB)
    }
}
