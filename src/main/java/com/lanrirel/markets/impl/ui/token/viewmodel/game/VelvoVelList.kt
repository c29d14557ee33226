/*
 * Holds what the free-agency list draws, as one case of TokenMarketVelvoVelUiState. It keeps only
 * the display fields of TokenMarketVelvoVelListViewModelState and leaves out the paused, purchase,
 * error, search, fixture-day and fetch flags.
 */
package com.lanrirel.markets.impl.ui.token.viewmodel.game

import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import offers.MarketFilter
import token.soccer.ui.TokenSoccerPlayerVelvoVelUI

/**
 * A null selectedSoccerPlayer means no player is selected. A null noDataUi means no empty-state
 * content is shown.
 */
data class VelvoVelList(
    val isLoading: Boolean,
    val sponsor: SponsorDetail?,
    val marketFilter: MarketFilter,
    val soccerPlayers: List<TokenSoccerPlayerVelvoVelUI>,
    val selectedSoccerPlayer: TokenSoccerPlayerVelvoVelUI?,
    val messageWrapper: SnackBarMessage?,
    val noDataUi: WithLocalResource?,
): TokenMarketVelvoVelUiState {

}
