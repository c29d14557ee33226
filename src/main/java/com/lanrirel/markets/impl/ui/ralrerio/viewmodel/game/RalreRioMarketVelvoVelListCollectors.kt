/*
 * Suspending collectors for the list view model. Each one suspends while its flows keep emitting,
 * so each needs its own coroutine. The first combines a flow built from viewModelState with the
 * observed matches. The second runs viewModelState through wrapping flows into a
 * MarketViewModelCollector.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import auctionusecase.ListStateCombiner
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SwitchingFlowCollector
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketViewModelCollector
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.CollectorAdapter
import app.coroutine3.StateUpdateLambda
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Combines the view model state with the matches updates until the scope is cancelled
internal suspend fun RalreRioMarketVelvoVelListViewModel.collectVelvoVelList() {
    val listFlow = cu.gXA_2.C(
        cu.gXA_2.s(SwitchingFlowCollector(viewModelState, 29)),
        StateUpdateLambda(null, this, 2)
    )
    val matchesFlow = CollectorAdapter(matchesRepository.observeMatches(), 9)
    // combine waits until both flows have emitted at least once. collect() with no action only
    // drives the combination, so any effect comes from ListStateCombiner.
    combine(listFlow, matchesFlow, ListStateCombiner(this, null, 20)).collect()
}

internal suspend fun RalreRioMarketVelvoVelListViewModel.collectVelvoVelState() {
    ViewModelFlow(ForwardingFlow(StateSelectorFlow(viewModelState, 0), 7), 19)
        .collect(MarketViewModelCollector(this, 14))
}
