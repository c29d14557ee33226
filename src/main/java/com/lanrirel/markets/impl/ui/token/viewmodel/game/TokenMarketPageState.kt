/*
 * Screen state for the token market page, implementing TokenMarketPageUiState: the navigation
 * items, the current one, and optional header and footer sponsor details.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.navigation.NavigationItem

internal data class TokenMarketPageState(
    val navigationItems: List<NavigationItem>,
    val headerSponsor: FeatureSponsorUI.SponsorDetail?,
    val footerSponsor: FeatureSponsorUI.SponsorDetail?,
    val currentNavigationItem: NavigationItem,
) : TokenMarketPageUiState {
    /**
     * Prints the label TokenMarketPage instead of the class name.
     */
    override fun toString(): String =
        "TokenMarketPage(navigationItems=$navigationItems, headerSponsor=$headerSponsor, " +
            "footerSponsor=$footerSponsor, currentNavigationItem=$currentNavigationItem)"
}
