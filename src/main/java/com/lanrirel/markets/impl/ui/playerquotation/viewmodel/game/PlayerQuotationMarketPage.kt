/*
 * Holds a market page's navigation items, its current item and optional header and footer
 * sponsors, as a QuotationMarker.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

internal data class PlayerQuotationMarketPage(
    val navigationItems: List<NavigationItem>,
    val headerSponsor: SponsorDetail?,
    val footerSponsor: SponsorDetail?,
    val currentNavigationItem: NavigationItem,
) : QuotationMarker
