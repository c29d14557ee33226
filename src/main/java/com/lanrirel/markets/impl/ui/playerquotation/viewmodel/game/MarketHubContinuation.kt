/*
 * Coroutine extensions that feed PlayerQuotationMarketHubViewModel. One turns each input into a
 * stream of hub states and merges them into the view model. One watches the market's loadingError.
 * One fetches market info and stores a failure's message in marketState.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal suspend fun PlayerQuotationMarketHubViewModel.collectPlayerQuotationHub() {
    // transformLatest cancels the previous input's hub flow when a new input arrives, so that
    // flow's late states are never merged.
    inputFlow
        .transformLatest { input -> emitAll(hubStateFlow(input)) }
        .collect { state -> state.mergeIntoVM() }
}

internal suspend fun PlayerQuotationMarketHubViewModel.collectPlayerQuotationMarket() {
    // distinctUntilChanged makes checkMarket run only when loadingError changes, not on every
    // market state update.
    marketState
        .map { state -> state.loadingError }
        .distinctUntilChanged()
        .collect { loadingError -> checkMarket(loadingError) }
}

internal suspend fun PlayerQuotationMarketHubViewModel.refreshMarketHub() {
    val initialMarketQuotationLockFlagsResource =
        appServices
            .services
            .fetchMarketInfo(
                marketId = marketId,
                divisionId = divisionId
            )

    when (initialMarketQuotationLockFlagsResource) {
        is Failure -> {
            val throwable = initialMarketQuotationLockFlagsResource.reason
            marketState.update { it.copy(loadingError = throwable.message) }

            Failure(Unit)
        }

        is Success -> {
            Success(initialMarketQuotationLockFlagsResource.item)
        }
    }
}
