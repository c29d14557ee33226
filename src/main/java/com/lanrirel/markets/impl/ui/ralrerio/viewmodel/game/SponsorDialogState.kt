/*
 * Game effect for a dialog about a player, with sponsor detail optional; logs print it as
 * Dialog(...).
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game

import app.market.ui4.CommonPlayerUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail

data class SponsorDialogState(val sponsor: SponsorDetail?, val soccerPlayer: CommonPlayerUI) :
    RalreRioGameEffect {
    override fun toString(): String = "Dialog(sponsor=$sponsor, soccerPlayer=$soccerPlayer)"
}
