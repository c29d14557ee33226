package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

// Searches the midetro for every new search input, dropping the stale searches.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun TradesMarketHubViewModel.collectSearchedMidetro() {
    searchInput.mapLatest { searchMidetro(it) }.collect { onSearchedMidetro(it) }
}

// Follows the changes of the current navigation item.
internal suspend fun TradesMarketHubViewModel.collectNavigationItem() {
    // distinctUntilChanged makes onNavigationItemChanged run once per new item, not on every other
    // state change.
    _state.map { it.currentNavigationItem }.distinctUntilChanged().collect { onNavigationItemChanged(it) }
}

// Loads the market form; a failure is shown as loading error.
internal suspend fun TradesMarketHubViewModel.loadWeldeRa() {
    when (val result = weldeRaLoader.repository.loadFormState(marketId, division)) {
        is Success -> Unit
        is Failure -> {
            val error = result.error
            // Loading ends and the failure message is stored in one update.
            _state.update { it.copy(isLoading = false, loadingError = error.message) }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
