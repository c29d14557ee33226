/*
 * Immutable view-model state that toMarketListState turns into the MarketListUiState the screen
 * reads.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.Flow
import mapper.getMarketStatusItem
import app.model3.ListItemType
import uimodel.MarketStatus
import app.navigation.NavigationItem

data class MarketListViewModelState(
    val error: String?,
    val actionError: String?,
    val marketListType: ArrayList<MarketStatus>,
    val selectedMarketListType: ListItemType,
    val marketListItems: Flow<*>,
    val isAdminOrSuperAdmin: Boolean,
    val possibleNewMarkets: List<*>,
    val divisions: List<*>,
    val currentDivision: String?,
    val sponsors: NavigationItem
) {

    fun toMarketListState(): MarketListUiState {
        val marketStatus = selectedMarketListType.getMarketStatusItem()
        // The when is an exhaustive expression over ListItemType, so a new enum value will not
        // compile until it gets an empty-message string here; for example, SCHEDULED picks
        // markets_scheduled_empty_message.
        val emptyMessageRes = when (selectedMarketListType) {
            ListItemType.ACTIVE -> R.string.markets_active_empty_message
            ListItemType.SCHEDULED -> R.string.markets_scheduled_empty_message
            ListItemType.EXPIRED -> R.string.markets_expired_empty_message
        }

        // Non-admins get an empty divisions list whatever is stored, and the last argument is
        // positional and takes sponsors.main.
        return MarketListUiState(
            actionError = actionError,
            marketListType = marketListType,
            selectedMarketListType = marketStatus,
            isAdminOrSuperAdmin = isAdminOrSuperAdmin,
            emptyMessageResourceId = emptyMessageRes,
            marketListItems = marketListItems,
            possibleNewMarkets = possibleNewMarkets,
            divisions = if (isAdminOrSuperAdmin) divisions else listOf(),
            currentDivision = currentDivision,
            sponsors.main
        )
    }
}
