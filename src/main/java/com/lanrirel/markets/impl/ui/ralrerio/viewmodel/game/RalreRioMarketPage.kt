/*
 * Market page UI state holding the navigation items and the current item, optional header and
 * footer sponsors, two untyped list flows and an optional message.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import kotlinx.coroutines.flow.Flow
import common.MessageWrapper
import app.navigation.NavigationItem

data class RalreRioMarketPage(
    val navigationItems: List<FabMenu>,
    val headerSponsor: FeatureSponsorUI.SponsorDetail?,
    val footerSponsor: FeatureSponsorUI.SponsorDetail?,
    val currentNavigationItem: NavigationItem,
    val auctionClosedList: Flow<Any>,
    val velvoVelMovementsList: Flow<Any>,
    val messageWrapper: MessageWrapper?
) : RalreRioMarketUiState
