/*
 * Immutable state for a list of players with sponsor, market filter, cart item count and roster
 * panel. It implements GameEventListener, and messageWrapper defaults to null.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.game

import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import offers.MarketFilter

internal data class VelvoVelList(
    val isLoading: Boolean,
    val sponsor: SponsorGroup,
    val marketFilter: MarketFilter,
    val soccerPlayers: List<Game4TwoLinesUi>,
    val elementsInCart: Int,
    val messageWrapper: Any? = null,
    val noDataUi: WithLocalResource?,
    val rosterPanel: RosterPanelUi,
): GameEventListener
