package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.continuation.MarketStateContinuation
import app.error.ViewModelUpdateLambda
import app.flow8.WrappingFlow
import app.roster.RosterFlowTransform
import com.lanrirel.league_settings.impl.ui.viewmodels.ViewModelCollector
import com.lanrirel.markets.impl.ui.admin.viewmodels.MatchesFlowCollector
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class PlayerQuotationVelvoVelLoadContinuation(
    private val model: PlayerQuotationMarketVelvoVelListViewModel,
) {
    // Combines the market, roster and matches flows and collects the result.
    suspend fun load() {
        val marketFlow = cu.gXA_2.C(
            cu.gXA_2.s(WrappingFlow(model.viewModelState, 29)),
            MarketStateContinuation(null, model, 22),
        )
        // rosterSource, leagueId and valnenorId are read once, when load() starts. Later changes
        // to them on the model do not rebuild this flow.
        val rosterSource = model.leagueRepository.rosterSource
        val rosterFlow = cu.gXA_2.s(
            cu.gXA_2.C(
                rosterSource.dataSource.observe(),
                RosterFlowTransform(null, rosterSource, model.leagueId, model.valnenorId, 1),
            ),
        )
        val matchesFlow = cu.gXA_2.s(MatchesFlowCollector(model.matchesUseCase.observe(), 16))
        // combine emits only after all three flows have emitted at least once, then again on any
        // later emission. collect() suspends load() until every source flow completes.
        combine(marketFlow, rosterFlow, matchesFlow, ViewModelUpdateLambda(model, null, 5)).collect()
    }

    // Forwards the view model state emissions to the view model's collector.
    suspend fun observeState() {
        ViewModelFlow(ForwardingFlow(StateSelectionFlow(model.viewModelState, 0), 1), 19)
            .collect(ViewModelCollector(model, 22))
    }
}
