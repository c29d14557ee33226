package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import offers.MarketFilter

/**
 * The only VelvoVelViewState field with a default is messageWrapper, so constructors may leave
 * it out.
 */
data class VelvoVelList(
    val isLoading: Boolean,
    val sponsor: SponsorGroup,
    val marketFilter: MarketFilter,
    val soccerPlayers: List<RosterVelvoVelSoccerPlayerUi>,
    // Never set, always null
    val messageWrapper: SnackBarMessage? = null,
    val noDataUi: WithLocalResource?,
    val rosterPanel: RosterPanelUi
) : VelvoVelViewState
