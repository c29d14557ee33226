/*
 * Describes the trades market page: its navigation items, the current item, and optional header
 * and footer sponsors.
 */
package com.lanrirel.markets.impl.ui.trades.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.navigation.NavigationItem as TradesMarketNavigationItem

internal data class TradesMarketPage(
  val navigationItems: List<TradesMarketNavigationItem>,
  val headerSponsor: FeatureSponsorUI.SponsorDetail?,
  val footerSponsor: FeatureSponsorUI.SponsorDetail?,
  val currentNavigationItem: TradesMarketNavigationItem
) : TradeListMarker
