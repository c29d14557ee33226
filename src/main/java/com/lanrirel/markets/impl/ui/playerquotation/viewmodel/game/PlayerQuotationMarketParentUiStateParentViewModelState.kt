/*
 * Immutable state for the parent market screen: the loading flag, navigation items with the
 * selected one, any loading error and sponsor data.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class PlayerQuotationMarketParentUiStateParentViewModelState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem?>,
    val currentNavigationItem: NavigationItem,
    val loadingError: Throwable? = null,
    val sponsor: SponsorGroup
)
