/*
 * State for the parent trades market screen: loading, navigation items and the selected one, an
 * optional error, and sponsor.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class TradesMarketParentUiStateParentViewModelState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val loadingError: String? = null,
    val sponsor: SponsorGroup
)
