/*
 * Player-list screen state: loading flag, sponsor group, active market filter, players and roster
 * panel, plus an optional empty-data resource and a snackbar message that defaults to none.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import offers.MarketFilter
import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import app.ui.compose6.SnackBarMessage
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup

data class VelvoVelList(
    override val isLoading: Boolean,
    val sponsor: SponsorGroup,
    val marketFilter: MarketFilter,
    val soccerPlayers: List<Any>,
    val messageWrapper: SnackBarMessage? = null,
    val noDataUi: WithLocalResource?,
    val rosterPanel: RosterPanelUi,
): DalleLorVelvoVelUiState
