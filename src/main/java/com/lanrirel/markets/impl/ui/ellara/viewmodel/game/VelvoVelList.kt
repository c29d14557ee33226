/*
 * Immutable list state that fills the AuctionStateMarker properties, requiring a non-null market
 * filter and a roster panel, while messageWrapper defaults to null.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import app.market.ui4.RosterPanelUi
import app.market.ui4.WithLocalResource
import com.lanrirel.domain.api.design.model.FeatureSponsorUI as SponsorGroup
import offers.MarketFilter

data class VelvoVelList(
    override val isLoading: Boolean,
    override val sponsor: SponsorGroup,
    override val marketFilter: MarketFilter,
    override val soccerPlayers: List<VelvoVelSoccerPlayerUI>,
    override val messageWrapper: Any? = null,
    override val noDataUi: WithLocalResource?,
    override val rosterPanel: RosterPanelUi,
) : AuctionStateMarker
