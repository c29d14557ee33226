package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SearchBarState
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import offers.MarketFilter
import token.soccer.ui.TokenSoccerPlayerVelvoVelUI

/**
 * View model state for the free-agency list. marketFilter may be null here, but VelvoVelList
 * requires one, so that UI state can only be built once a filter exists.
 */
data class TokenMarketVelvoVelListViewModelState(
    val isLoading: Boolean,
    val isPaused: Boolean,
    val isTokenPlayerPurchased: Boolean,
    val loadingError: String? = null,
    val messageWrapper: SnackBarMessage?,
    val marketFilter: MarketFilter?,
    val soccerPlayers: List<TokenSoccerPlayerVelvoVelUI>,
    val selectedSoccerPlayer: TokenSoccerPlayerVelvoVelUI?,
    val sponsor: SponsorDetail?,
    val searchInput: String = "",
    val searchState: SearchBarState,
    val noDataUi: WithLocalResource?,
    val fixtureDay: Int,
    val canFetchVelvoVelList: Boolean
) {
}
