/*
 * Immutable screen state carrying navigation, optional sponsors and two flows for closed auctions
 * and movements; messageWrapper overrides the AuctionStateHolder member, so the holder exposes the
 * snackbar message.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import kotlinx.coroutines.flow.Flow
import app.navigation.NavigationItem
import app.ui.compose6.SnackBarMessage

data class EllaRaMarketPage(
    val navigationItems: List<NavigationItem>,
    val headerSponsor: SponsorDetail?,
    val footerSponsor: SponsorDetail?,
    val currentNavigationItem: NavigationItem,
    val auctionClosedList: Flow<List<LeagueSoccerPlayerWrapper>>,
    val velvoVelMovementsList: Flow<List<LeagueEntry2>>,
    override val messageWrapper: SnackBarMessage?
) : AuctionStateHolder
