/*
 * Extension functions that start coroutines in the hub view model's scope. One turns each counter
 * value into two successive state emissions. One forwards only changed state values to a
 * collector. One fetches the market key and, on failure, records the error as loadingError.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import androidx.lifecycle.viewModelScope
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.SwitchingFlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

internal fun EllaRaMarketHubViewModel.observeCounter() = viewModelScope.launch {
    // transformLatest cancels the running block when a newer counter value arrives, so the counter
    // emission can be dropped after the time emission has already gone out.
    counter.transformLatest { value ->
        emit(computeState { copy(time = value.timer1) })
        emit(computeState { copy(counter = value) })
    }.collect(HubFlowCollector(this@observeCounter, 0))
}

internal fun EllaRaMarketHubViewModel.observeState() = viewModelScope.launch {
    // The int arguments select the variant of the shared flow and collector classes.
    SwitchingFlowCollector(state, 23)
        .distinctUntilChanged()
        .collect(HubFlowCollector(this@observeState, 1))
}

internal fun EllaRaMarketHubViewModel.fetchMarketKey() = viewModelScope.launch {
    when (val response = clockRepository.repository.fetchMarketKey(marketId, divisionId)) {
        is Success -> {
            Success(response.value)
        }
        is Failure -> {
            state.update {
                it.copy(loadingError = response.error.message)
            }
            Failure(Unit)
        }
    }
}
