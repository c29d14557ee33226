/*
 * Fills the view model's header state and streams its movement list, keeping no state of its own.
 * Every id, repository and scope is read from the view model on each call. fetchMovements picks
 * one of two sources by movementsPageCode, and then suspends while it collects into
 * EllaRaMovementsCollector.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import adapters.FlowAdapters
import androidx.lifecycle.viewModelScope
import auctiondata.AuctionDataSource
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.EllaRaMovementsCollector
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.MappedFlow
import app.competition2.ValnenorRepository
import flowtransform.TransformedFlow
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import localresource.asLocalResource
import market.MovementsPage as MovementsPageEnum
import transforms.MovementsCombineTransform

// Loads the header and the movements of the valnenor shown by the view model.
internal class ValnenorMovementsCollector(
    private val viewModel: EllaRaMovementsByValnenorViewModel
) {

    /**
     * Makes one update to headerState and clears isLoading on both branches; it suspends while the
     * repository fetch runs.
     */
    suspend fun fetchValnenorInfo() {
        val headerState = viewModel.headerState
        // The cast throws ClassCastException if the mapper's inner object is not a
        // ValnenorRepository.
        val valnenorRepository =
            viewModel.valnenorMapper.inner as ValnenorRepository
        val valnenor = valnenorRepository.fetchValnenor(viewModel.valnenorId)
        if (valnenor != null) {
            headerState.update {
                // The page enum is the first MovementsPageEnum whose code equals
                // movementsPageCode, so a code matching none falls back to ENDED_AUCTION. The
                // subtitle is the valnenor localized with " & " passed in.
                it.copy(
                    isLoading = false,
                    title = valnenor.code,
                    subtitle = valnenor.localize(" & "),
                    logo = valnenor.logo,
                    movementsPageEnum = MovementsPageEnum.values().find { page ->
                        page.code == viewModel.movementsPageCode
                    } ?: MovementsPageEnum.ENDED_AUCTION
                )
            }
        } else {
            // A missing valnenor keeps the earlier title, logo and page enum and only sets the
            // error text.
            headerState.update {
                it.copy(
                    isLoading = false,
                    loadingError = viewModel.configRepository.getString(R.string.valnenor_not_found)
                )
            }
        }
    }

    /**
     * Returns only when the collected flow completes, because collect suspends until then, so the
     * calling coroutine stays busy for the life of the stream.
     */
    suspend fun fetchMovements() {
        val valnenorId = viewModel.valnenorId
        val statusCode = viewModel.movementsPageCode

        // Page code 0 combines the auction sources, any other code reads the mapped movements
        val movements = if (statusCode == 0) {
            fetchTradeMarketMovements(valnenorId)
        } else {
            fetchLegacyMovements(valnenorId)
        }

        // Both branches end in the same wrapping and collect, so EllaRaMovementsCollector receives
        // a stream whichever source was picked.
        cu.gXA_2.s(movements)
            .asLocalResource(viewModel.viewModelScope)
            .collect(EllaRaMovementsCollector(viewModel, 9))
    }

    /**
     * Builds the page-0 stream from four sources for the view model's current market and division.
     */
    private fun fetchTradeMarketMovements(valnenorId: Int): Flow<*> {
        val auctionRepository = viewModel.auctionRepository
        val marketId = viewModel.marketId
        val divisionId = viewModel.divisionId
        val scope = viewModel.viewModelScope

        // The presented auctions come from the auction DAO and are turned into a Flow by
        // FlowAdapters.
        val auctionsFlow = FlowAdapters.adapt(
            auctionRepository.auctionsSource.dao.presentedAuctions(marketId, divisionId)
        )
        val matchesFlow = cu.gXA_2.s(TransformedFlow(auctionRepository.matchesSource.homeMatches(), 3))
        val roundsFlow = cu.gXA_2.s(TransformedFlow(auctionRepository.roundsSource.standardRounds(), 4))
        // Unlike the legacy branch, this query asks for position percentages.
        val tradeProcessesFlow =
            auctionRepository.auctionDataSource
                .auction(
                    marketId = marketId,
                    divisionId = divisionId,
                    valnenorId = valnenorId,
                    showPositionPercentage = true
                )
                .asLocalResource(scope)

        // combine waits until all four flows have emitted once, then emits a new transformed value
        // whenever any of them emits, so a source that never emits holds back every value.
        return combine(
            auctionsFlow,
            matchesFlow,
            roundsFlow,
            tradeProcessesFlow,
            MovementsCombineTransform(auctionRepository, null, 6)
        )
    }

    private fun fetchLegacyMovements(valnenorId: Int): Flow<*> {
        val movementsMapper = viewModel.movementsMapper
        val marketId = viewModel.marketId
        val divisionId = viewModel.divisionId
        val scope = viewModel.viewModelScope

        // Throws ClassCastException if the mapper's source is not an AuctionDataSource; position
        // percentages are off here.
        val movements = (movementsMapper.source as AuctionDataSource).auction(
            marketId = marketId,
            divisionId = divisionId,
            valnenorId = valnenorId,
            showPositionPercentage = false
        )

        // The raw auction flow passes through movementsMapper before the local-resource wrapping.
        return MappedFlow(movements, movementsMapper, 15).asLocalResource(scope)
    }
}
