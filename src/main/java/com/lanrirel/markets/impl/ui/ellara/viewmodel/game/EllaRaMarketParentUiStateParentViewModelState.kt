/*
 * Immutable snapshot of the parent market screen: loading flag, navigation tabs with the selected
 * one, sponsor, and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

data class EllaRaMarketParentUiStateParentViewModelState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val loadingError: Nothing? = null,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage?,
)
