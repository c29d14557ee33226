/*
 * Keeps uiState.possibleNewMarkets in step with the admin flag, restarting
 * observePossibleNewMarkets whenever that flag changes and writing each result back.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal suspend fun MarketListViewModel.MarketListCollectCoroutine() {
    uiState
        .map { it.isAdminOrSuperAdmin }
        .distinctUntilChanged()
        .flatMapLatest { isAdminOrSuperAdmin -> observePossibleNewMarkets(isAdminOrSuperAdmin) }
        .collect { possibleNewMarkets ->
            uiState.update { it.copy(possibleNewMarkets = possibleNewMarkets) }
        }
}
