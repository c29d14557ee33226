/*
 * Parent screen state holding the navigation items with the selected one, loading and error info,
 * the whole sponsor group and an optional snackbar message.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import app.ui.compose6.SnackBarMessage

data class RalreRioMarketParentUiState(
    val isLoading: Boolean,
    val navigationItems: List<NavigationItem>,
    val currentNavigationItem: NavigationItem,
    val loadingError: String? = null,
    val sponsor: SponsorGroup,
    val messageWrapper: SnackBarMessage?,
) {
    /**
     * Logs label this RalreRioMarketParentUiStateParentViewModelState rather than the class name.
     */
    override fun toString(): String =
        "RalreRioMarketParentUiStateParentViewModelState(isLoading=$isLoading, navigationItems=$navigationItems, " +
            "currentNavigationItem=$currentNavigationItem, loadingError=$loadingError, sponsor=$sponsor, " +
            "messageWrapper=$messageWrapper)"
}
