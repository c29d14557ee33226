/*
 * A MessageState that pairs a player with an optional sponsor, which defaults to null.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.CommonPlayerUI
import com.lanrirel.domain.api.design.model.FeatureSponsorUI

internal data class Dialog(
        val sponsor: FeatureSponsorUI.SponsorDetail? = null,
        val soccerPlayer: CommonPlayerUI
): MessageState
