package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMappedFlow
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel
import com.lanrirel.matches.impl.ui.viewmodel.MappedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import com.lanrirel.markets.api.model.MarketKind as MarketType
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import settings.AuctionSettingsProvider
import util.FlowHelpers

/**
 * Loads the auction and then keeps the simple auction screen in sync with the combined
 * settings, players, best offer, user and input flows. On failure the error is put in the state.
 */
suspend fun RaiseEllaRaViewModel.observeEllaRa(settingsProvider: AuctionSettingsProvider) {
    // The auction is fetched once, before any flow is built, and that one result is passed to the
    // combine step below.
    val auction = when (val result = auctionRepository.getAuction(auctionId)) {
        is Success -> result.data
        is Failure -> {
            val error = result.error
            // On failure loading stops and the function returns without collecting, so none of the
            // flows below are ever observed.
            uiState.update { it.copy(isLoading = false, errorMessage = error.message) }
            return
        }
    }
    // Equal consecutive settings are dropped, so they do not trigger a new combine.
    val settingsFlow = DalleLorMappedFlow(settingsProvider.observeSettings(), 17).distinctUntilChanged()
    // Available credits are read once here, when the flow is created, not on each emission.
    val playersFlow = playersUseCase.observe(
        leagueId,
        teamId,
        "",
        MarketType.SIMPLE_AUCTION,
        creditsRepository.getAvailableCredits()
    ).distinctUntilChanged()
    val bestOfferFlow = FlowHelpers.toFlow(offersRepository.source.observe(leagueId, teamId))
    val userFlow = MappedFlow(MappedFlow(userProvider.observeUser(), 20), 19)
    // combine emits only after all five flows have emitted at least once. collect suspends until
    // the combined flow completes or the coroutine is cancelled.
    combine(
        settingsFlow,
        playersFlow,
        bestOfferFlow,
        userFlow,
        MappedFlow(inputState, 20),
        RaiseAuctionCombineLambda(this, auction, null, 0)
    ).collect()
}

/**
 * Loads the auction and then keeps the smart auction screen in sync with the combined
 * settings, players, best offer, user and input flows. On failure the error is put in the state.
 */
suspend fun RaiseRalreRioViewModel.observeRalreRio(settingsProvider: AuctionSettingsProvider) {
    val auction = when (val result = auctionRepository.getAuction(auctionId)) {
        is Success -> result.data
        is Failure -> {
            val error = result.error
            uiState.update { it.copy(isLoading = false, errorMessage = error.message) }
            return
        }
    }
    // Same steps as the simple auction version, with smart auction settings mapping and market
    // type.
    val settingsFlow = EllaRaMappedFlow(settingsProvider.observeSettings(), 5).distinctUntilChanged()
    val playersFlow = playersUseCase.observe(
        leagueId,
        teamId,
        "",
        MarketType.SMART_AUCTION,
        creditsRepository.getAvailableCredits()
    ).distinctUntilChanged()
    val bestOfferFlow = FlowHelpers.toFlow(offersRepository.source.observe(leagueId, teamId))
    val userFlow = MappedFlow(MappedFlow(userProvider.observeUser(), 20), 19)
    combine(
        settingsFlow,
        playersFlow,
        bestOfferFlow,
        userFlow,
        MappedFlow(inputState, 20),
        RaiseAuctionCombineLambda(this, auction, null, 1)
    ).collect()
}
