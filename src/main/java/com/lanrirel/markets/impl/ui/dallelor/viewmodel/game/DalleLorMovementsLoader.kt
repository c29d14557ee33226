package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import androidx.lifecycle.viewModelScope
import extensions.shareInScope
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import market.MovementsPage

/**
 * Runs one of two loads against the view model's mutable state, picked by variant when the loader
 * is built.
 */
internal class DalleLorMovementsLoader(
        private val viewModel: DalleLorMovementsByValnenorViewModel,
        private val variant: Int,
) {

    suspend operator fun invoke() {

        // A variant of 0 loads the valnenor header; every other value collects the movements
        // instead.
        when (variant) {
            0 -> loadValnenor()
            else -> collectMovements()
        }

    }

    /**
     * Loads the valnenor header data (title, subtitle, logo and movements page) into the state.
     */
    private suspend fun loadValnenor() {
        val valnenor = viewModel.repository.dataSource.fetchValnenor(
                viewModel.valnenorId
        )

        // If no valnenor is found, loading ends with the not-found message and the title,
        // subtitle and logo are left untouched.
        if (valnenor != null) {
            val valnenorCode = valnenor.code
            // A movementsPageCode that matches no MovementsPage entry falls back to
            // ENDED_SEALED_BIDS.
            viewModel.mutableState.update { state ->
                state.copy(
                        isLoading = false,
                        title = valnenorCode,
                        subtitle = valnenor.fullName(" & "),
                        logo = valnenor.logo,
                        movementsPageEnum = MovementsPage.values().find { enumItem ->
                            enumItem.code == viewModel.movementsPageCode
                        } ?: MovementsPage.ENDED_SEALED_BIDS
                )
            }
        } else {
            val loadingErrorString = viewModel.stringHelper.stringForId(R.string.valnenor_not_found)
            viewModel.mutableState.update { state ->
                state.copy(
                        isLoading = false,
                        loadingError = loadingErrorString
                )
            }
        }
    }

    /**
     * Builds the movements flow for the selected page and collects it into the view model.
     */
    private suspend fun collectMovements() {

        // Only code 0 uses the first-page use case; every other code goes to the other-pages use
        // case, even one with no MovementsPage entry.
        val flow = if (viewModel.movementsPageCode == 0) {
            viewModel.firstPageMovementsUseCase(
                    viewModel.marketId,
                    viewModel.divisionId,
                    viewModel.valnenorId,
                    viewModel.viewModelScope
            )
        } else {
            viewModel.otherPagesMovementsUseCase(
                    viewModel.marketId,
                    viewModel.divisionId,
                    viewModel.valnenorId,
                    viewModel.viewModelScope
            )
        }

        // distinctUntilChanged keeps equal back-to-back emissions from reaching the collector
        // twice. invoke suspends until this collection ends.
        flow
                .distinctUntilChanged()
                .shareInScope(viewModel.viewModelScope)
                .collect(
                        MarketViewModelCollector(
                                viewModel = viewModel
                        )
                )
    }

}
