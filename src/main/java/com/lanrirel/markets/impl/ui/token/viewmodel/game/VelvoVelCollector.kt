/*
 * Forwards one of two upstream flows into a caller's FlowCollector, picked by the Mode fixed at
 * construction and reading shared fields from the given view model. InitFilter relays a
 * market-kind flow through a MappingCollector, while LoadData builds a query from a MarketFilter
 * and relays database rows through a TokenMarketCollector. collectFor suspends until the chosen
 * upstream flow completes.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import collectors.TokenMarketCollector
import com.lanrirel.markets.data.impl.local.database.MarketDatabase
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector
import kotlinx.coroutines.flow.FlowCollector
import com.lanrirel.markets.api.model.MarketKind
import offers.MarketFilter
import query.freeAgencyQueryBuilder

class VelvoVelCollector(
    private val mode: Mode,
    private val viewModel: TokenMarketVelvoVelListViewModel
) {

    sealed interface Mode

    object InitFilter : Mode

    object LoadData : Mode

    suspend fun collectFor(
        collector: FlowCollector<Any>,
        value: Any
    ) {
        when (mode) {
            is InitFilter -> {
                // In InitFilter mode callers must pass an Int, or this cast throws
                // ClassCastException.
                value as Int
                viewModel.flows.flowFor(MarketKind.TOKEN, 3).collect(MappingCollector(collector, 11))
            }
            is LoadData -> {
                value as MarketFilter
                val api = viewModel.apiHolder.api
                val query = freeAgencyQueryBuilder(
                    marketFilter = value,
                    marketId = viewModel.marketId,
                    divisionId = viewModel.divisionId,
                    marketKind = MarketKind.TOKEN
                )
                // The cast throws ClassCastException unless the api's database is a
                // MarketDatabase.
                val flow = (api.database as MarketDatabase).tokenVelvoVelPlayerDao().observeVelvoVelPlayers(query)
                flow.collect(TokenMarketCollector(8, collector, api))
            }
        }
    }
}
