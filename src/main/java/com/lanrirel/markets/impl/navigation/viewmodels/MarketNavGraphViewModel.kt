/*
 * Logs its creation and, when cleared, starts a flush of the injected QuotationRefresher before
 * logging and handing over to the base class.
 */
package com.lanrirel.markets.impl.navigation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import app.logging2.AppLog
import app.player.QuotationRefresher

class MarketNavGraphViewModel(private val repository: QuotationRefresher) : ViewModel() {
    init {
        AppLog.fine("MarketNavGraphViewModel", "Starting viewModel")
    }

    override fun onCleared() {
        // NonCancellable takes the place of viewModelScope's job for this launch, so cancelling
        // that scope while the view model is cleared does not stop the flush; onCleared does not
        // wait for it.
        viewModelScope.launch(NonCancellable) {
            repository.flush()
        }
        AppLog.fine("MarketNavGraphViewModel", "On cleared")
        super.onCleared()
    }
}
