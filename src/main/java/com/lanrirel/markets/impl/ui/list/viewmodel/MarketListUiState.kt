/*
 * Holds one immutable snapshot of the market list screen: navigation items and the selected item,
 * paged market items as a flow, possible new markets, divisions with the current one, and an
 * optional header sponsor.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import androidx.paging.PagingData
import app.navigation.NavigationItem2
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.flow.Flow

data class MarketListUiState(
    val error: String? = null,
    val actionError: String?,
    val navigationItems: ArrayList<NavigationItem2>,
    val currentNavigationItem: NavigationItem2,
    val canShowAddMarket: Boolean,
    val emptyMessageResourceId: Int,
    val marketItems: Flow<PagingData<MarketUiItem>>,
    val possibleNewMarkets: List<MarketNamesUi>,
    val divisions: List<String>,
    val currentDivision: String,
    val headerSponsor: SponsorDetail?
)
