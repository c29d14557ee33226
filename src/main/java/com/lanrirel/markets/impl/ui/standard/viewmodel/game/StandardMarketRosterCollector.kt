/*
 * Feeds the roster view model from its flows. collectCombined pairs the roster state with a
 * RosterUpdateCoroutine and pairs the standings with a StandardCartSync for the current market and
 * division. It passes both, with the time source and a ViewModelUpdateLambda, to one call.
 * collectCounts chains the roster state through ViewModelFlowCollector, ForwardingFlow and
 * ViewModelFlow, then collects it into a MarketViewModelCollector.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.coroutine8.LeagueRepository
import app.error.ViewModelUpdateLambda
import app.flow11.StandardCartSync
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterUpdateCoroutine
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ViewModelFlowCollector
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow

class StandardMarketRosterCollector(private val model: StandardMarketRosterViewModel) {

    // Combines the roster state, the standings and the time flow into view model updates.
    suspend fun collectCombined() {
        val state = model.rosterState
        val block1 = cu.gXA_2.C(cu.gXA_2.s(ViewModelFlowCollector(state, 11)), RosterUpdateCoroutine(null, model))
        val db = model.playerMapper
        // marketId and divisionId are read once per call and handed to StandardCartSync as they
        // are at that moment.
        val marketId = model.marketId
        val divisionId = model.divisionId
        val repository = db.repository
        // The cast throws ClassCastException if the player mapper repository's chatDatabase is not
        // a LeagueRepository.
        val block2 = cu.gXA_2.s(cu.gXA_2.C((repository.chatDatabase as LeagueRepository).standingsFlow(), StandardCartSync(null, repository, marketId, divisionId, 3)))
        val timeFlow = model.timeSource.observe()
        val mergeResult = cu.gXA_2.TsW(block1, block2, cu.gXA_2.s(FlowCollectDispatcher(timeFlow, 5)), ViewModelUpdateLambda(model, null, 12))
        cu.gXA_2.o(mergeResult)
    }

    suspend fun collectCounts() {
        val stateCollector = ViewModelFlowCollector(model.rosterState, 12)
        val flowA = ForwardingFlow(stateCollector, 11)
        val forwardedFlow = ViewModelFlow(flowA, 19)
        val flowB = MarketViewModelCollector(model, 26)
        forwardedFlow.collect(flowB)
    }
}
