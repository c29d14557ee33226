/*
 * Pairs an optional sponsor detail with a player as one AuctionUiMarker value.
 */
package com.lanrirel.markets.impl.ui.ellara.viewmodel.game

import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import app.market.ui4.CommonPlayerUI

data class Dialog(
    val sponsor: FeatureSponsorUI.SponsorDetail?,
    val soccerPlayer: CommonPlayerUI,
) : AuctionUiMarker
