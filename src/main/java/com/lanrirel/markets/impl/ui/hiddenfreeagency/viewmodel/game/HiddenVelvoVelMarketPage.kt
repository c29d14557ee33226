/*
 * A page snapshot holding the navigation entries, the current entry, and header and footer
 * sponsors, either of which may be null.
 */
package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game

import app.navigation.NavigationItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI

data class HiddenVelvoVelMarketPage(
    val navigationItems: List<NavigationItem>,
    val headerSponsor: FeatureSponsorUI.SponsorDetail?,
    val footerSponsor: FeatureSponsorUI.SponsorDetail?,
    val currentNavigationItem: NavigationItem
): HiddenVelvoVelMarketState
